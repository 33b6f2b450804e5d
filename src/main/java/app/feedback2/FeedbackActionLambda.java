/*
 * Zero-argument actions for the feedback screens, each selected by variant and acting on the
 * shared view model: showing the confirmation, clearing the ticket, going back, reviewing and
 * sending. Review turns the form into a pending report. Send takes that report and starts a J2.a_2
 * wrapping a WorkTask, passing the service, the report and a c0_2 built from the view model and
 * report.
 */
package app.feedback2;

import kotlin.Unit;

import java.util.Map;
import java.util.NoSuchElementException;

import app.feedback.WorkTask;

import t.c0_2;
import kotlin.collections.MapsKt;

public final class FeedbackActionLambda implements T2.a_2 {
    public final int variant;

    public final FeedbackViewModel viewModel;

    public FeedbackActionLambda(FeedbackViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Variants 2, 3, 6 and 7 all go back, and any variant above 7 shows the confirmation, the
        // same as 0.
        switch (this.variant) {
            case 0:
                return confirm(viewModel);
            case 1:
                return clearTicket(viewModel);
            case 2:
                return goBack(viewModel);
            case 3:
                return goBack(viewModel);
            case 4:
                return send(viewModel);
            case 5:
                return review(viewModel);
            case 6:
                return goBack(viewModel);
            case 7:
                return goBack(viewModel);
            default:
                return confirm(viewModel);
        }
    }

    private static Object confirm(FeedbackViewModel vm) {
        vm.showConfirmation.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static Object clearTicket(FeedbackViewModel vm) {
        vm.ticket.setValue(null);
        return Unit.INSTANCE;
    }

    private static Object goBack(FeedbackViewModel vm) {
        vm.onBackPressed();
        return Unit.INSTANCE;
    }

    private static Object send(FeedbackViewModel vm) {
        FeedbackReport report = (FeedbackReport) vm.pendingReport.getValue();
        if (report != null) {
            // The sending check stops repeated taps from starting a second submission, because the
            // flag is set before the work starts.
            if (!vm.getSending()) {
                vm.sending.setValue(Boolean.TRUE);
                vm.error.setValue(null);
                new J2.a_2(new WorkTask(vm.service, report, new c0_2(vm, 7, report), 1)).start();
            }
        }
        return Unit.INSTANCE;
    }

    private static Object review(FeedbackViewModel vm) {
        vm.error.setValue(null);
        String body = c3.d_2.s0((String) vm.body.getValue()).toString();
        FeedbackReport report = null;
        // An empty body leaves report null, so the pending report is cleared rather than kept.
        if (body.length() != 0) {
            String email = c3.d_2.s0((String) vm.email.getValue()).toString();
            String kind = ((FeedbackKind) vm.kind.getValue()).kind;
            // The title is the first line of the body, cut to 80 characters.
            c3.c_2 lines = new c3.c_2(c3.d_2.s0(body).toString());
            if (!lines.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            String firstLine = c3.d_2.r0(c3.d_2.s0((String) lines.next()).toString(), 80);
            // Contact is allowed only when the switch is on and an email was given; for example,
            // an empty email turns a true switch into false.
            boolean allowContact = (Boolean) vm.allowContact.getValue() && email.length() > 0;
            // When the user opts out of system info, an empty map (MapsKt.emptyMap()) is sent instead of the built
            // one.
            Map system = ((Boolean) vm.includeSystemInfo.getValue()).booleanValue() ? vm.buildSystemInfo() : MapsKt.emptyMap();
            String clientTime = FeedbackScreens.formatIsoTimestamp(System.currentTimeMillis());
            report = new FeedbackReport(kind, firstLine, body, email, allowContact, system, clientTime);
        }
        vm.pendingReport.setValue(report);
        return Unit.INSTANCE;
    }
}
