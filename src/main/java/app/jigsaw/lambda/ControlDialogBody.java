/*
 * Content lambdas of the control kit, picked by kind: 5 is the body of the control dialog (the
 * picked control's label as its title and its help text under it); 6 is the icon of an icon
 * badge, centred.
 */
package app.jigsaw.lambda;

import app.puzzle.Action;
import kotlin.Unit;

/**
 * Either kind returns Unit after drawing. Which branch runs depends only on kind, and value must
 * match it: an Action for kind 5 and a w0.f_2 for any other kind, or the cast inside g throws
 * ClassCastException.
 */
public final class ControlDialogBody implements T2.e_2 {
    public final int kind;
    public final Object value;

    public ControlDialogBody(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2, for
        // example changed 2 or 6. When O returns false, R runs and nothing is drawn.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // Only kind 5 has its own case; every other kind, 6 included, takes the default branch.
        switch (this.kind) {
            case 5: {
                Action control = (Action) this.value;
                i0.p_2 padded = t.b_2.v(i0.m_2.a, 20);
                t.v_2 columnPolicy = t.t_2.a(t.h_2.g(10), i0.c_2.p, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                U.m0_2 localMap = composer.l();
                i0.p_2 materialized = i0.a_2.c(composer, padded);
                J0.e_2 factory = J0.f_2.b;
                // The steps from a0 to p(true) match the default branch. Only the policy and the
                // modifier handed to i0.a_2.c differ, and the two texts are placed inside that
                // pair.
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
                R.s1_2 typography = (R.s1_2) composer.j(R.t1_2.a);
                // The label is drawn first with typography.f, then the description under it with
                // typography.k. The other arguments are the same in both calls.
                R.m1_2.b(control.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0,
                        0, 131070);
                R.m1_2.b(control.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k,
                        composer, 0, 0, 131070);
                composer.p(true);
                break;
            }
            default: {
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
                // Any kind but 5 casts value to w0.f_2 here, and the icon's modifier is built from
                // i0.m_2.a and 20.
                R.P.a((w0.f_2) this.value, null, t.q0_2.i(i0.m_2.a, 20), 0L, composer, 432, 8);
                composer.p(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
