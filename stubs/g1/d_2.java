package g1;

/**
 * Stand-in: Compose ui.unit Density under its short name (O = Dp.toPx, t0 = px toDp, h = Dp.roundToPx),
 * over a density and a font scale.
 */
public class d_2 implements OffsetScope {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the screen. */
    public static d_2 current() {
        return new d_2(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1f);
    }

    public float O(float dp) {
        return dp * density;
    }

    public float t0(float px) {
        return px / density;
    }

    public int h(float dp) {
        return Math.round(dp * density);
    }

    /** Int.toDp(): pixels to Dp. */
    public float n0(int px) {
        return px / density;
    }

    /** Dp.toPx, as OffsetScope. */
    @Override
    public float toPx(float dp) {
        return O(dp);
    }
}
