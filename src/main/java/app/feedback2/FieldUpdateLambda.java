/*
 * One-argument setters that copy an input value into a single field of the view model, chosen by
 * variant: 0 sets the system info switch, 1 the email, 2 the contact switch, 3 the kind, and any
 * other variant the body.
 */
package app.feedback2;

import kotlin.Unit;

public final class FieldUpdateLambda implements T2.c_2 {
    public final int variant;

    public final FeedbackViewModel viewModel;

    public FieldUpdateLambda(FeedbackViewModel vm, int variant) {
        this.variant = variant;
        this.viewModel = vm;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.variant) {
            case 0:
                return setIncludeSystemInfo(viewModel, (Boolean) p1);
            case 1:
                return setEmail(viewModel, (String) p1);
            case 2:
                return setAllowContact(viewModel, (Boolean) p1);
            case 3:
                return setKind(viewModel, (FeedbackKind) p1);
            default:
                return setBody(viewModel, (String) p1);
        }
    }

    private static Object setIncludeSystemInfo(FeedbackViewModel vm, Boolean it) {
        vm.includeSystemInfo.setValue(it);
        return Unit.INSTANCE;
    }

    private static Object setEmail(FeedbackViewModel vm, String it) {
        vm.email.setValue(it);
        return Unit.INSTANCE;
    }

    private static Object setAllowContact(FeedbackViewModel vm, Boolean it) {
        vm.allowContact.setValue(it);
        return Unit.INSTANCE;
    }

    private static Object setKind(FeedbackViewModel vm, FeedbackKind it) {
        vm.kind.setValue(it);
        return Unit.INSTANCE;
    }

    private static Object setBody(FeedbackViewModel vm, String it) {
        // The text is stored as typed; review builds the report from it later.
        vm.body.setValue(it);
        return Unit.INSTANCE;
    }
}
