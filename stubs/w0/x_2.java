/*
 * Equality here is by identity, not by value as in Compose.
 */
package w0;

/** Stand-in: ui.graphics.vector PathNode, RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2). */
public final class x_2 {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public x_2(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
