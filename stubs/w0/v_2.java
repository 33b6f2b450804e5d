package w0;

/** Stand-in: ui.graphics.vector PathNode, RelativeMoveTo(dx, dy). */
public final class v_2 {
    public final float v1;
    public final float v2;

    public v_2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
