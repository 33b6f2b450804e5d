// Stand-in: Compose ui.graphics Shadow under its short name (a = colour, b = offset, c = blur radius).
package q0;

public final class L_2 {
    public final long a;
    public final long b;
    public final float c;

    public L_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
