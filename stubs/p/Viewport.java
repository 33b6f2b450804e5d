// Stand-in: a foundation bring-into-view viewport under a hand-given name.
package p;

public class Viewport {
}
