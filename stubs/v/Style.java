// Stand-in: a Compose text style value under a hand-given name.
package v;

public class Style {
}
