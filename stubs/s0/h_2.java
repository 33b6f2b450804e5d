package s0;

/** Stand-in: ui.graphics.drawscope Stroke (width, miter, cap, join; mask marks the defaulted ones). */
public final class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }

    @Override
    public String toString() {
        return "Stroke(" + a + ")";
    }
}
