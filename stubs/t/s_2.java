package t;

/**
 * Stand-in: foundation.layout BoxWithConstraintsScope under its short name (a = density,
 * b = constraints as a packed g1.b_2 value). The stand-in does not measure, so the constraints are
 * the screen size in pixels.
 */
public final class s_2 {
    public final g1.d_2 a;
    public final long b;

    public s_2(g1.d_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** The scope for the whole screen. */
    public static s_2 screen() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new s_2(g1.d_2.current(), g1.b_2.fixed(metrics.widthPixels, metrics.heightPixels));
    }

    /** maxHeight in Dp (maxWidth is read inline: hasBoundedWidth, then density.n0 of the pixels). */
    public float a() {
        return a.t0(g1.b_2.g(b));
    }
}
