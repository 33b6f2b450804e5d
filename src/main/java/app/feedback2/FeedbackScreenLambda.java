/*
 * Packs four composable content blocks of the feedback form into one class and picks one by the
 * variant number on each call, given the composer and its change flags. Variant 0 is the review
 * button, 1 the kind selector, 2 the body text field, and 3 the label inside that field, which
 * variant 2 creates itself. Each block runs only when composer.O accepts the flags; otherwise it
 * calls composer.R. Every block returns Unit.INSTANCE.
 */
package app.feedback2;

import kotlin.Unit;

import R.k0_2;
import R.m1_2;
import R.v0_2;

import t.q0_2;

public final class FeedbackScreenLambda implements T2.e_2 {
    public final int variant;
    public final FeedbackViewModel viewModel;

    public FeedbackScreenLambda(FeedbackViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p1 is the composer and p2 its change flags; only the two low bits of the flags are
        // tested below.
        U.q composer = (U.q) p1;
        int changed = (Integer) p2;
        switch (variant) {
            case 0:
                {
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        FeedbackViewModel vm = this.viewModel;
                        // The button is enabled only while c3.d_2.i0 is false for the body, which
                        // is the same test the hint label uses to ask for more words.
                        boolean enabled = !c3.d_2.i0((String) vm.body.getValue());
                        A.d_2 shape = A.e_2.a(12);
                        i0.p_2 modifier = q0_2.e(t.b_2.v(q0_2.b(i0.m_2.a, 1.0F), 16), 52, 0.0F, 2);
                        // Remembered click handler, recreated when the view model changes.
                        boolean vmChanged = composer.h(vm);
                        Object onClick = composer.L();
                        if (vmChanged || onClick == U.l_2.a) {
                            // Variant 5 of FeedbackActionLambda runs review, which builds the
                            // pending report.
                            onClick = new FeedbackActionLambda(vm, 5);
                            composer.h0(onClick);
                        }
                        v0_2.b((T2.a_2) onClick, modifier, enabled, shape, null, null, null, null,
                                c0.j_2.c(-141476430, new SendButtonLambda(vm, 1), composer), composer, 805306416, 496);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        FeedbackViewModel vm = this.viewModel;
                        FeedbackKind value = (FeedbackKind) vm.kind.getValue();
                        boolean vmChanged = composer.h(vm);
                        Object onChange = composer.L();
                        if (vmChanged || onChange == U.l_2.a) {
                            // FieldUpdateLambda variant 3 writes the chosen kind back into
                            // vm.kind.
                            onChange = new FieldUpdateLambda(vm, 3);
                            composer.h0(onChange);
                        }
                        FeedbackScreens.showKindOption(value, (T2.c_2) onChange, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        FeedbackViewModel vm = this.viewModel;
                        String value = (String) vm.body.getValue();
                        A.d_2 shape = A.e_2.a(14);
                        i0.p_2 modifier = q0_2.e(q0_2.b(i0.m_2.a, 1.0F), 140, 0.0F, 2);
                        boolean vmChanged = composer.h(vm);
                        Object onChange = composer.L();
                        if (vmChanged || onChange == U.l_2.a) {
                            // Variant 4 falls through to setBody, so each edit replaces vm.body.
                            onChange = new FieldUpdateLambda(vm, 4);
                            composer.h0(onChange);
                        }
                        k0_2.a(value, (T2.c_2) onChange, modifier, false, null,
                                c0.j_2.c(307792408, new FeedbackScreenLambda(vm, 3), composer), null, null, null, null,
                                false, 0, 5, shape, null, composer, 12583296, 805306368, 5767032);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // vm.kind is read on every pass, so the label follows the kind selector.
                        m1_2.b(((FeedbackKind) this.viewModel.kind.getValue()).label, null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
