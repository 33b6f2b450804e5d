package w0;

/** Stand-in: ui.graphics.vector PathNode, RelativeVerticalTo(dy). */
public final class z_2 {
    public final float v1;

    public z_2(float v1) {
        this.v1 = v1;
    }
}
