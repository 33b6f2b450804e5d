/*
 * Body of a ControlComponents.ControlChip: a row with the optional leading content and the
 * chip's text.
 */
package app.jigsaw.ui;

public final class ChipContent implements T2.e_2 {
    public final int kind;
    public final c0.e_2 leading;
    public final String text;
    public final boolean flag;

    public ChipContent(int kind, c0.e_2 leading, String text, boolean flag) {
        this.kind = kind;
        this.leading = leading;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return F2.A_2.a;
        }
        t.m0_2 rowPolicy = t.l0_2.a(t.h_2.g(6), i0.c_2.o, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        U.m0_2 localMap = composer.l();
        i0.p_2 materialized = i0.a_2.c(composer, t.b_2.w(i0.m_2.a, 12, 6));
        J0.e_2 factory = J0.f_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        U.r_2.A(J0.f_2.f, composer, rowPolicy);
        U.r_2.A(J0.f_2.e, composer, localMap);
        U.r_2.s(composer, keyHash, J0.f_2.g);
        U.r_2.w(composer, J0.f_2.h);
        U.r_2.A(J0.f_2.d, composer, materialized);
        if (this.leading != null) {
            composer.W(-580390214);
            this.leading.g(composer, 0);
        } else {
            composer.W(-580389145);
        }
        composer.p(false);
        R.m1_2.b(this.text, null, 0L, f1.u_2.p(14), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072,
                122878);
        composer.p(true);
        return F2.A_2.a;
    }
}
