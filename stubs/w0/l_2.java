package w0;

/** Stand-in: ui.graphics.vector PathNode, HorizontalTo(x). */
public final class l_2 {
    public final float v1;

    public l_2(float v1) {
        this.v1 = v1;
    }
}
