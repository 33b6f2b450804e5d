/*
 * Turns one UI input callback into a write on a feedback form field, choosing by kind between the
 * message text, the system-info toggle, the email text and the contact toggle.
 */
package app.feedback;

import app.core.AncestorResult;

import app.intrinsics.Intrinsics;

import app.functions.Function1;

public final class FeedbackFieldSetter implements Function1 {
    // Selects which form field this setter updates.
    public final int kind;
    public final FeedbackViewModel viewModel;

    public FeedbackFieldSetter(FeedbackViewModel feedbackViewModel, int i) {
        this.kind = i;
        this.viewModel = feedbackViewModel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 writes the message, 1 the system-info flag and 2 the email; kind 3 or any other
        // value writes the contact flag.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Text values are checked for null, so the string holders never receive null from
                // this setter.
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.message.setValue(str);
                return AncestorResult.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // Boolean values are stored without a null check.
                this.viewModel.includeSystemInfo.setValue(bool);
                return AncestorResult.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.viewModel.email.setValue(str2);
                return AncestorResult.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                this.viewModel.allowContact.setValue(bool2);
                return AncestorResult.INSTANCE;
        }
    }
}
