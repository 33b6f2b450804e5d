package s0;

/**
 * Stand-in: ui.graphics.drawscope CanvasDrawScope (new(); e = its DrawParams: a = density,
 * b = layout direction, c = canvas, d = size). It records each call like any stand-in DrawScope
 * and, when its canvas is one over an image (q0.y_2.a), also paints the call into that image.
 */
public final class b_2 extends d_2 {
    /** ui.graphics.drawscope CanvasDrawScope.DrawParams. */
    public static final class Params {
        public g1.d_2 a;
        public g1.n_2 b = g1.n_2.Ltr;
        public q0.q c;
        public long d;
    }

    public final Params e = new Params();

    public b_2() {
        super(new standin.Node("Image"));
    }

    @Override
    public long d() {
        return e.d;
    }

    @Override
    public void s0(long color, long topLeft, long size) {
        super.s0(color, topLeft, size);
        if (e.c instanceof q0.b_2 && ((q0.b_2) e.c).canvas != null) {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            ((q0.b_2) e.c).canvas.drawOval(new android.graphics.RectF(left, top, left + width, top + height), paint);
        }
    }
}
