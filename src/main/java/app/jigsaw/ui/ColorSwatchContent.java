/*
 * The swatch of a table-colour chip: variant 0 (the in-game settings) and variant 1 (the app
 * settings) are a 16 dp canvas whose draw block (variant 2) fills a circle in the colour and rings
 * it in a faint dark line, so light colours show on a light chip.
 */
package app.jigsaw.ui;

public final class ColorSwatchContent implements T2.e_2, T2.c_2 {
    public final int variant;
    public final long color;

    public ColorSwatchContent(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            n.z_2.b(t.q0_2.i(i0.m_2.a, 16.0F), new ColorSwatchContent(2, color), composer, 6);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scopeArg) {
        s0.d_2 scope = (s0.d_2) scopeArg;
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(width, height) / 2;
        long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
        s0.d_2.r(scope, color, radius, center, null, 120);
        s0.d_2.r(scope, q0.s_2.b(0.25F, q0.s_2.b), radius, center, new s0.h_2(1.0F, 0.0F, 0, 0, 30), 112);
        return kotlin.Unit.INSTANCE;
    }
}
