package q0;

/** Stand-in: ui.graphics SolidColor (a = colour). */
public final class O {
    public final long a;

    public O(long color) {
        this.a = color;
    }
}
