/*
 * Draws a title and a subtitle in one of three forms chosen by variant. Variant 0 builds a column
 * with a paw icon above both texts. Variant 1 hands both strings to LibraryScreens.EmptyState.
 * Any other value builds a plainer column with explicitly coloured texts. The second constructor
 * always gives variant 1.
 */
package app.jigsaw.ui;

public final class TextBlock implements T2.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;

    /**
     * The marker byte is never stored or read; it only gives this constructor a signature distinct
     * from the (int, String, String) one.
     */
    public TextBlock(String title, String subtitle, int variant, byte marker) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int currentVariant = variant;
        if (currentVariant == 0) {
            U.q composer = (U.q) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                // t.q0_2.b with 1.0f is applied before t.b_2.x, a step only this variant adds to
                // its container modifier.
                i0.p_2 padded = t.b_2.x(t.q0_2.b(i0.m_2.a, 1.0f), 0.0f, 16, 1);
                // Items here are spaced by t.h_2.g(8); the third variant spaces them by 4.
                t.v_2 columnPolicy = t.t_2.a(t.h_2.g(8), i0.c_2.q, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                U.m0_2 locals = composer.l();
                i0.p_2 materialized = i0.a_2.c(composer, padded);
                J0.g_2.a.getClass();
                J0.e_2 factory = J0.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                U.r_2.A(J0.f_2.f, composer, columnPolicy);
                U.r_2.A(J0.f_2.e, composer, locals);
                U.r_2.s(composer, keyHash, J0.f_2.g);
                U.r_2.w(composer, J0.f_2.h);
                U.r_2.A(J0.f_2.d, composer, materialized);
                long iconColor = ((R.B_2) composer.j(R.C_2.a)).A;
                // The paw icon is drawn at size 40 in the theme colour field A read just above.
                PawTheme.PawIcon(iconColor, 40, 0.0f, null, composer, 48);
                U0.N titleStyle = ((R.s1_2) composer.j(R.t1_2.a)).h;
                Y0.k_2 weight = Y0.k_2.i;
                R.m1_2.b(this.title, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                U0.N subtitleStyle = ((R.s1_2) composer.j(R.t1_2.a)).k;
                // The subtitle takes colour s and an f1.k_2(3) value, while the title above gets
                // the weight Y0.k_2.i and no colour of its own.
                R.m1_2.b(this.subtitle, null, ((R.B_2) composer.j(R.C_2.a)).s, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                composer.p(true);
            } else {
                composer.R();
            }
        } else if (currentVariant == 1) {
            ((Integer) changedArg).getClass();
            // The incoming changed value is only unboxed to check its type; a fixed 55 passed
            // through U.r_2.C is used instead.
            LibraryScreens.EmptyState(this.title, this.subtitle, (U.q) composerArg, U.r_2.C(55));
        } else {
            U.q composer2 = (U.q) composerArg;
            int changed2 = (Integer) changedArg;
            if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                i0.p_2 padded2 = t.b_2.v(i0.m_2.a, 12);
                // Unlike variant 0, this column uses i0.c_2.p and a flag value of 6 rather than
                // 54.
                t.v_2 columnPolicy2 = t.t_2.a(t.h_2.g(4), i0.c_2.p, composer2, 6);
                int keyHash2 = Long.hashCode(composer2.T);
                U.m0_2 locals2 = composer2.l();
                i0.p_2 materialized2 = i0.a_2.c(composer2, padded2);
                J0.g_2.a.getClass();
                J0.e_2 factory2 = J0.f_2.b;
                composer2.a0();
                if (composer2.S) {
                    composer2.k(factory2);
                } else {
                    composer2.k0();
                }
                U.r_2.A(J0.f_2.f, composer2, columnPolicy2);
                U.r_2.A(J0.f_2.e, composer2, locals2);
                U.r_2.s(composer2, keyHash2, J0.f_2.g);
                U.r_2.w(composer2, J0.f_2.h);
                U.r_2.A(J0.f_2.d, composer2, materialized2);
                long titleColor = ((R.B_2) composer2.j(R.C_2.a)).a;
                long titleSize = f1.u_2.p(13);
                Y0.k_2 weight2 = Y0.k_2.i;
                R.m1_2.b(this.title, null, titleColor, titleSize, weight2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                // The subtitle sets f1.u_2.p(14) and also f1.u_2.p(20), and takes colour q where
                // the title takes colour a.
                R.m1_2.b(this.subtitle, null, ((R.B_2) composer2.j(R.C_2.a)).q, f1.u_2.p(14), null, 0L, null, f1.u_2.p(20), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                composer2.p(true);
            } else {
                composer2.R();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores its int argument and always sets variant 1, so objects built here always take the
     * EmptyState branch.
     */
    public TextBlock(int ignored, String title, String subtitle) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
    }
}
