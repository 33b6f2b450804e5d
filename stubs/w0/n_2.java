package w0;

/** Stand-in: ui.graphics.vector PathNode, MoveTo(x, y). */
public final class n_2 {
    public final float v1;
    public final float v2;

    public n_2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
