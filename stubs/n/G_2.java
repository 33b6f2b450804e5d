/*
 * Keeps a packed colour, not a brush.
 */
package n;

/** Stand-in: foundation BorderStroke(width, colour). */
public final class G_2 {
    public final float a;
    public final long b;

    public G_2(float width, long color) {
        this.a = width;
        this.b = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + ")";
    }
}
