/*
 * Content lambdas of the finish panel, picked by kind. Kind 9 is the body of the finished
 * puzzle's card: the whole picture of the open save, the full card wide.
 */
package app.jigsaw.callbacks;

import app.jigsaw.ui.SaveContext;
import kotlin.Unit;

public final class BillingRunner implements T2.e_2 {
    public final int kind;
    public final Object captured;

    public BillingRunner(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            SaveContext state = (SaveContext) this.captured;
            n.z_2.d(state.image, "The finished picture: " + state.save.title, t.q0_2.b(i0.m_2.a, 1.0F), H0.h_2.b,
                    composer, 432);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
