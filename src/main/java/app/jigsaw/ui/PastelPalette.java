/*
 * Holds fixed colour values as static longs, each produced by passing a long literal to q0.y_2.d,
 * plus colors, an ordered list of name and colour pairs built through G2.k_2.E. All values are
 * computed once when the class initializes.
 */
package app.jigsaw.ui;

import java.util.List;

public abstract class PastelPalette {
    public static final long cream = q0.y_2.d(4294099278L);
    public static final long deepGreen = q0.y_2.d(4287020974L);
    public static final long ink = q0.y_2.d(4279772730L);
    /**
     * inkDark is built from the same literal as ink, so the two values are equal.
     */
    public static final long inkDark = q0.y_2.d(4279772730L);
    public static final long lightSand = q0.y_2.d(4293521396L);
    /**
     * Seven entries in a fixed order, each an F2.j_2 pairing a name with a q0.s_2 that wraps its
     * converted value.
     */
    public static final List colors = G2.k_2.E(new F2.j_2[]{new F2.j_2("Oatmeal", new q0.s_2(q0.y_2.d(4293516486L))), new F2.j_2("Sage", new q0.s_2(q0.y_2.d(4290365865L))), new F2.j_2("Sky", new q0.s_2(q0.y_2.d(4290565092L))), new F2.j_2("Blush", new q0.s_2(q0.y_2.d(4293577161L))), new F2.j_2("Felt", new q0.s_2(q0.y_2.d(4281294155L))), new F2.j_2("Slate", new q0.s_2(q0.y_2.d(4282073160L))), new F2.j_2("Night", new q0.s_2(q0.y_2.d(4280098854L)))});
    public static final long mutedPlum = q0.y_2.d(4292666604L);
    public static final long paper = q0.y_2.d(4292913198L);
    public static final long pine = q0.y_2.d(4281232218L);
    public static final long primaryTint = q0.y_2.d(4292034377L);
    public static final long secondaryTint = q0.y_2.d(4294083722L);
    public static final long softRose = q0.y_2.d(4293233818L);
}
