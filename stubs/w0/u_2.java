package w0;

/** Stand-in: ui.graphics.vector PathNode, RelativeLineTo(dx, dy). */
public final class u_2 {
    public final float v1;
    public final float v2;

    public u_2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
