package w0;

/** Stand-in: ui.graphics.vector PathNode, VerticalTo(y). */
public final class A_2 {
    public final float v1;

    public A_2(float v1) {
        this.v1 = v1;
    }
}
