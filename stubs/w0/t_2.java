package w0;

/** Stand-in: ui.graphics.vector PathNode, RelativeHorizontalTo(dx). */
public final class t_2 {
    public final float v1;

    public t_2(float v1) {
        this.v1 = v1;
    }
}
