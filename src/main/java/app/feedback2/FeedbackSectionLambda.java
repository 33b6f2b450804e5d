/*
 * Re-invokes one of two feedback screen functions with the stored view model, callback and dismiss
 * action. Variant 0 chooses the form; any other variant chooses the panel.
 */
package app.feedback2;

import kotlin.Unit;

public final class FeedbackSectionLambda implements T2.e_2 {
    public final int variant;
    public final FeedbackViewModel viewModel;
    public final T2.c_2 callback;
    public final T2.a_2 onDismiss;

    public FeedbackSectionLambda(FeedbackViewModel vm, T2.c_2 callback, T2.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.viewModel = vm;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p1 is cast to the composer that is passed on to the chosen screen.
        U.q composer = (U.q) p1;
        switch (variant) {
            case 0:
                {
                    // Both branches pass the same computed flags, so the only difference between
                    // variants is which screen is called.
                    int changedFlags = U.r_2.C(49);
                    FeedbackScreens.showFeedbackForm(viewModel, this.callback, this.onDismiss, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = U.r_2.C(49);
                    FeedbackScreens.showSupportContent(viewModel, this.callback, this.onDismiss, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
