/*
 * Body of a ControlComponents.ControlSection: a padded column with a title row (the title as a
 * heading, then the optional action) above the section's content.
 */
package app.jigsaw.ui;

public final class SectionContent implements T2.e_2 {
    public final String title;
    public final c0.e_2 content;
    public final R.B_2 palette;
    public final c0.e_2 action;
    public final int kind;

    public SectionContent(String title, c0.e_2 content, R.B_2 palette, c0.e_2 action, int kind) {
        this.title = title;
        this.content = content;
        this.palette = palette;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return F2.A_2.a;
        }
        i0.m_2 modifier = i0.m_2.a;
        t.v_2 columnPolicy = t.t_2.a(t.h_2.g(12), i0.c_2.p, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        U.m0_2 localMap = composer.l();
        i0.p_2 materialized = i0.a_2.c(composer, t.b_2.v(modifier, 16));
        J0.e_2 factory = J0.f_2.b;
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
        t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, i0.c_2.o, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        U.m0_2 rowLocalMap = composer.l();
        i0.p_2 rowMaterialized = i0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        U.r_2.A(J0.f_2.f, composer, rowPolicy);
        U.r_2.A(J0.f_2.e, composer, rowLocalMap);
        U.r_2.s(composer, rowKeyHash, J0.f_2.g);
        U.r_2.w(composer, J0.f_2.h);
        U.r_2.A(J0.f_2.d, composer, rowMaterialized);
        Object heading = composer.L();
        if (heading == U.l_2.a) {
            heading = new ActionTrigger(12);
            composer.h0(heading);
        }
        U0.N titleStyle = ((R.s1_2) composer.j(R.t1_2.a)).h;
        R.m1_2.b(this.title, R0.o_2.a(t.n0_2.a(), false, (T2.c_2) heading), this.palette.q, 0L, null, 0L, null, 0L,
                0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
        if (this.action != null) {
            composer.W(-1950436318);
            this.action.g(composer, 0);
        } else {
            composer.W(-1950435231);
        }
        composer.p(false);
        composer.p(true);
        this.content.g(composer, 0);
        composer.p(true);
        return F2.A_2.a;
    }
}
