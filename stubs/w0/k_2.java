package w0;

/** Stand-in: ui.graphics.vector PathNode, CurveTo(x1, y1, x2, y2, x3, y3). */
public final class k_2 {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;
    public final float v5;
    public final float v6;

    public k_2(float v1, float v2, float v3, float v4, float v5, float v6) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }
}
