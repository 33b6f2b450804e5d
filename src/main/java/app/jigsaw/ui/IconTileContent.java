/*
 * Body of a ControlComponents.ControlIconButton tile: the icon above the label, centred, both in
 * the tile's content colour.
 */
package app.jigsaw.ui;

/**
 * Draws a tile's content as a centred column: the icon at 28 units, a 6-unit gap, then the label
 * in the theme typography's j style. The column is opened inline, as LibraryScreens.startLayout
 * does, and closed by p(true) at the end.
 */
public final class IconTileContent implements T2.e_2 {
    public final w0.f_2 icon;
    public final R.B_2 palette;
    public final String label;
    public final int kind;

    public IconTileContent(w0.f_2 icon, R.B_2 palette, String label, int kind) {
        this.icon = icon;
        this.palette = palette;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing changed and it can skip, it skips the group and
        // nothing is emitted.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // The column is centred both ways, with children spaced centrally.
        t.v_2 columnPolicy = t.t_2.a(t.h_2.d, i0.c_2.q, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        U.m0_2 localMap = composer.l();
        // The column fills the tile's width (fraction 1.0), with 12 units of padding on every
        // side.
        i0.p_2 materialized = i0.a_2.c(composer, t.b_2.v(t.q0_2.b(i0.m_2.a, 1.0F), 12));
        J0.e_2 factory = J0.f_2.b;
        // The node must be opened before its policy, locals, key hash and modifier are set on it.
        // Every child drawn below belongs to it until p(true) closes it.
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        U.r_2.A(J0.f_2.f, composer, columnPolicy);
        U.r_2.A(J0.f_2.e, composer, localMap);
        U.r_2.s(composer, keyHash, J0.f_2.g);
        U.r_2.w(composer, J0.f_2.h);
        U.r_2.A(J0.f_2.d, composer, materialized);
        // A null content description leaves the icon's meaning to the label under it.
        R.P.a(this.icon, null, t.q0_2.i(i0.m_2.a, 28), 0L, composer, 432, 8);
        t.b_2.f(composer, t.q0_2.c(i0.m_2.a, 6));
        U0.N labelStyle = ((R.s1_2) composer.j(R.t1_2.a)).j;
        R.m1_2.b(this.label, null, 0L, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 1, 0, labelStyle, composer, 0, 0,
                130042);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
