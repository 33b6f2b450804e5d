// Stand-in: a Compose composition of a host, a style, a callback and a painter under a hand-given name.
package v;

public class Composition {
    public final Host host;
    public final Style style;
    public final Callback callback;
    public final A0.Painter painter;

    public Composition(Host host, Style style, Callback callback, A0.Painter painter) {
        this.host = host;
        this.style = style;
        this.callback = callback;
        this.painter = painter;
    }
}
