/*
 * Adapts the two top-level feedback screens to a two-argument callback, passing the stored view
 * model, result callback and back action to either the main screen or the form. The second
 * callback argument is ignored.
 */
package app.feedback;

import app.runtime.ComposerHelpers;
import app.runtime.ComposerState;

import app.core.AncestorResult;

import app.functions.AccessibilityPolicy;
import app.functions.BackAction;
import app.functions.Function1;

public final class FeedbackSectionLambda implements AccessibilityPolicy {
    // Selects which screen this lambda composes.
    public final int kind;
    public final FeedbackViewModel viewModel;
    public final Function1 onResult;
    public final BackAction onBack;

    /**
     * The fourth int is ignored and the fifth selects the screen.
     */
    public FeedbackSectionLambda(FeedbackViewModel feedbackViewModel, Function1 function1, BackAction backAction, int i, int i2) {
        this.kind = i2;
        this.viewModel = feedbackViewModel;
        this.onResult = function1;
        this.onBack = backAction;
    }

    @Override // app.functions.AccessibilityPolicy
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        ComposerState composerState = (ComposerState) obj;
        switch (this.kind) {
            case 0:
                Function1 function1 = this.onResult;
                BackAction backAction = this.onBack;
                FeedbackViewModel feedbackViewModel = this.viewModel;
                // Both branches pass updateChangedFlags(49), a fixed value, rather than flags
                // taken from the caller.
                changed = ComposerHelpers.updateChangedFlags(49);
                FeedbackScreens.showScreen(feedbackViewModel, function1, backAction, composerState, changed);
                return AncestorResult.INSTANCE;
            default:
                Function1 function12 = this.onResult;
                BackAction backAction2 = this.onBack;
                FeedbackViewModel feedbackViewModel2 = this.viewModel;
                changed = ComposerHelpers.updateChangedFlags(49);
                // Kind 1 or any kind other than 0 shows the form.
                FeedbackScreens.showForm(feedbackViewModel2, function12, backAction2, composerState, changed);
                return AncestorResult.INSTANCE;
        }
    }
}
