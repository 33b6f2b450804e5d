/*
 * Three-argument composable content for the feedback buttons that uses only the composer and
 * flags. Variant 0 draws the send button's label and variant 1 the hint on the review button. Both
 * read the view model on each call, so they follow its sending, error and body state.
 */
package app.feedback2;

import kotlin.Unit;

import R.m1_2;
import R.t0_2;

import t.q0_2;

public final class SendButtonLambda implements T2.f_2 {
    public final int variant;
    public final FeedbackViewModel viewModel;

    public SendButtonLambda(FeedbackViewModel vm, int variant) {
        this.variant = variant;
        this.viewModel = vm;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                return sendLabel(viewModel, (U.q) arg2, (Integer) arg3);
            default:
                return hintLabel(viewModel, (U.q) arg2, (Integer) arg3);
        }
    }

    private static Object sendLabel(FeedbackViewModel vm, U.q composer, int changed) {
        // This bit test compares mask 17 against 16, unlike the two-argument lambdas, which
        // compare 3 against 2.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        } else {
            if (vm.getSending()) {
                composer.W(-1550732347);
                t0_2.a(q0_2.e(i0.m_2.a, 0.0F, 18, 1), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                composer.W(-1550729716);
                // After a failed send the label reads Try again; the error is cleared when the
                // next send starts.
                m1_2.b((String) vm.error.getValue() != null ? "Try again" : "Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    private static Object hintLabel(FeedbackViewModel vm, U.q composer, int changed) {
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        } else {
            m1_2.b(c3.d_2.i0((String) vm.body.getValue()) ? "Write a few words to continue" : "Review before sending", null, 0L, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
