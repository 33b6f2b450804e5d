package w0;

/** Stand-in: ui.graphics.vector PathNode, LineTo(x, y). */
public final class m_2 {
    public final float v1;
    public final float v2;

    public m_2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
