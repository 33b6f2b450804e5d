package O1;

/**
 * Stand-in: ui.graphics AndroidPaint under its short name (g = set filterQuality: 0 none, 1 low,
 * 2 medium, 3 high), over an android Paint.
 */
public final class w_2 {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** filterQuality = quality: bitmap filtering is on for every quality but none. */
    public void g(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
