package t;

/**
 * Stand-in: foundation.layout SizeKt: b = fillMaxWidth, c(m, dp) = height, l = width, i = size,
 * j = size(w, h), e = heightIn/defaultMinSize with a default mask, m = widthIn; field c =
 * fillMaxSize. The stand-in does no layout, so each only names itself on the modifier chain.
 */
public final class q0_2 {
    public static final A_2 c = new A_2("fillMaxSize", 1.0F);

    private q0_2() {
    }

    public static i0.p_2 b(i0.p_2 modifier, float fraction) {
        return modifier.d(new A_2("fillMaxWidth", fraction));
    }

    public static i0.p_2 c(i0.p_2 modifier, float height) {
        return modifier.d(new standin.Mod("height", height));
    }

    public static i0.p_2 l(i0.p_2 modifier, float width) {
        return modifier.d(new standin.Mod("width", width));
    }

    public static i0.p_2 i(i0.p_2 modifier, float size) {
        return modifier.d(new standin.Mod("size", size));
    }

    public static i0.p_2 j(i0.p_2 modifier, float width, float height) {
        return modifier.d(new standin.Mod("size", width, height));
    }

    public static i0.p_2 e(i0.p_2 modifier, float min, float max, int defaults) {
        return modifier.d(new standin.Mod("heightIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static i0.p_2 m(i0.p_2 modifier, float min, float max) {
        return modifier.d(new standin.Mod("widthIn", min, max));
    }
}
