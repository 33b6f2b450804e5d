// Stand-in: Compose ui.layout LayoutCoordinates as a bring-into-view target under a hand-given name.
package D0;

public class Target {
}
