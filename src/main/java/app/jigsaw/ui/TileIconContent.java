/*
 * Icon inside a ControlComponents.ControlToggleTile's circle: the icon centred, in the content
 * colour while enabled and in the palette's outline colour otherwise.
 */
package app.jigsaw.ui;

public final class TileIconContent implements T2.e_2 {
    public final w0.f_2 icon;
    public final boolean enabled;
    public final R.B_2 palette;

    public TileIconContent(w0.f_2 icon, boolean enabled, R.B_2 palette) {
        this.icon = icon;
        this.enabled = enabled;
        this.palette = palette;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return F2.A_2.a;
        }
        H0.Q_2 boxPolicy = t.n_2.d(i0.c_2.i, false);
        int keyHash = Long.hashCode(composer.T);
        U.m0_2 localMap = composer.l();
        i0.p_2 materialized = i0.a_2.c(composer, t.q0_2.c);
        J0.e_2 factory = J0.f_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        U.r_2.A(J0.f_2.f, composer, boxPolicy);
        U.r_2.A(J0.f_2.e, composer, localMap);
        U.r_2.s(composer, keyHash, J0.f_2.g);
        U.r_2.w(composer, J0.f_2.h);
        U.r_2.A(J0.f_2.d, composer, materialized);
        long tint = this.enabled ? ((q0.s_2) composer.j(R.E_2.a)).a : this.palette.A;
        R.P.a(this.icon, null, t.q0_2.i(i0.m_2.a, 22), tint, composer, 432, 0);
        composer.p(true);
        return F2.A_2.a;
    }
}
