package t;

import app.feedback2.FeedbackReport;
import app.feedback2.FeedbackTicket;
import app.feedback2.FeedbackViewModel;
import app.feedback2.SendFailed;
import app.feedback2.SentTicket;
import app.feedback2.SubmitOutcome;

/**
 * Stand-in: an R8-merged class under its short name. Kind 7, the only one the app builds, applies
 * the outcome of sending a feedback report on the main thread: sending ends; a sent report shows
 * the Sent page with its ticket, leaves the review, clears the form's text (the e-mail stays) and
 * is kept with the stored tickets; a failure shows its message on the review page.
 */
public final class c0_2 implements OutcomeSink {
    public final Object owner;
    public final int kind;
    public final Object value;

    public c0_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(SubmitOutcome outcome) {
        FeedbackViewModel vm = (FeedbackViewModel) owner;
        FeedbackReport report = (FeedbackReport) value;
        vm.sending.setValue(Boolean.FALSE);
        if (outcome instanceof SentTicket) {
            SentTicket sent = (SentTicket) outcome;
            vm.error.setValue(null);
            vm.ticket.setValue(sent);
            vm.pendingReport.setValue(null);
            vm.body.setValue("");
            // Mask 0x60: status "new" and label "Received" until the service says otherwise.
            vm.store.add(new FeedbackTicket(sent.ticket, app.feedback2.FeedbackHelpers.validateUrl(sent.statusUrl),
                    report.title, report.kind, report.clientTime, null, null, System.currentTimeMillis(), 0x60));
        } else {
            vm.error.setValue(((SendFailed) outcome).message);
        }
    }
}
