/*
 * Equality here is by identity, unlike Compose's data class, which compares values.
 */
package w0;

/** Stand-in: ui.graphics.vector PathNode.RelativeArcTo(rx, ry, rotation, largeArc, sweep, dx, dy). */
public final class r_2 {
    public final float a;
    public final float b;
    public final float c;
    public final boolean d;
    public final boolean e;
    public final float f;
    public final float g;

    public r_2(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep,
            float dx, float dy) {
        this.a = horizontalRadius;
        this.b = verticalRadius;
        this.c = rotation;
        this.d = largeArc;
        this.e = sweep;
        this.f = dx;
        this.g = dy;
    }
}
