/*
 * Holds the feedback form's state in value holders that are read with getValue and written with
 * setValue, plus the service used to send reports. Screen lambdas write the fields, and a review
 * step turns them into a pending report; sending, error and ticket then track the submission.
 * onBackPressed unwinds these states one layer per press. buildSystemInfo merges an app entry with
 * the service's device info for inclusion in reports.
 */
package app.feedback2;

import app.feedback.PhotoStore;

import G2.y_2;

import U.g0_2;

import java.util.LinkedHashMap;

public final class FeedbackViewModel {
    public final PhotoStore service;
    public final TicketsModel store;
    public final g0_2 kind;
    public final g0_2 body;
    public final g0_2 includeSystemInfo;
    public final g0_2 email;
    public final g0_2 allowContact;
    public final g0_2 pendingReport;
    public final g0_2 showConfirmation;
    public final g0_2 sending;
    public final g0_2 error;
    public final g0_2 ticket;

    public FeedbackViewModel(PhotoStore service) {
        this.service = service;
        this.store = new TicketsModel(service);
        // The form starts as a problem report with system info and contact both allowed, and every
        // nullable holder begins empty.
        this.kind = U.r_2.u(FeedbackKind.PROBLEM);
        this.body = U.r_2.u("");
        this.includeSystemInfo = U.r_2.u(Boolean.TRUE);
        this.email = U.r_2.u("");
        this.allowContact = U.r_2.u(Boolean.TRUE);
        this.pendingReport = U.r_2.u(null);
        this.showConfirmation = U.r_2.u(Boolean.FALSE);
        this.sending = U.r_2.u(Boolean.FALSE);
        this.error = U.r_2.u(null);
        this.ticket = U.r_2.u(null);
    }

    // Back is swallowed while sending; otherwise it closes the review, then the confirmation.
    public final boolean onBackPressed() {
        if (getSending()) {
            return true;
        }
        // The order matters: an open review is closed before a confirmation. Its error is cleared
        // along with it, so a failed send's message does not outlive the review.
        if ((FeedbackReport) pendingReport.getValue() != null) {
            pendingReport.setValue(null);
            error.setValue(null);
            return true;
        }
        if ((Boolean) showConfirmation.getValue()) {
            showConfirmation.setValue(Boolean.FALSE);
            return true;
        }
        // Returning false leaves the back press to the caller.
        return false;
    }

    public final LinkedHashMap buildSystemInfo() {
        F2.j_2 app = new F2.j_2("app", "Jigsaw Paws 0.3.1 (" + String.valueOf(5) + ")");
        LinkedHashMap map = new LinkedHashMap(y_2.F(1));
        y_2.K(map, new F2.j_2[]{app});
        return y_2.I(map, service.deviceInfo);
    }

    public final boolean getSending() {
        return (Boolean) sending.getValue();
    }
}
