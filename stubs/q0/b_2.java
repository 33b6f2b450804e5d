package q0;

/**
 * Stand-in: ui.graphics Canvas of a recording DrawScope (e = save, a = restore); draws nothing, unless
 * made over an image by q0.y_2.a, when canvas is that image's android Canvas.
 */
public final class b_2 implements q {
    private final java.util.List<String> draws;

    /** The android Canvas over an image, or null for the canvas of a recording DrawScope. */
    public final android.graphics.Canvas canvas;

    public b_2(java.util.List<String> draws) {
        this.draws = draws;
        this.canvas = null;
    }

    public b_2(android.graphics.Canvas canvas) {
        this.draws = new java.util.ArrayList<>();
        this.canvas = canvas;
    }

    public void e() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void a() {
        if (canvas != null) {
            canvas.restore();
        }
    }

    /**
     * drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint): offsets and sizes pack x (or width) in
     * the high 32 bits and y (or height) in the low 32 bits, as ints. Draws into the image of a canvas made over
     * one; a recording canvas notes it.
     */
    public void m(f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, O1.w_2 paint) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        if (canvas != null) {
            canvas.drawBitmap(image.a, src, dst, paint.paint);
        } else {
            draws.add("image " + image + " from " + src + " to " + dst);
        }
    }
}
