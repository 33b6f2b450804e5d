/*
 * Restart blocks of the feedback screens: each holds the arguments of one call and repeats it when
 * the composer recomposes that scope. Kind 9 is FeedbackScreens.showActionButton (title, back
 * action), 10 showReportPreview (view model, report), 11 showDetailRow (title, body) and 12
 * showTicketList (ticket store, open-url action).
 */
package app.recompose;

import app.feedback2.FeedbackReport;
import app.feedback2.FeedbackScreens;
import app.feedback2.FeedbackViewModel;
import app.feedback2.TicketsModel;
import kotlin.Unit;

public final class RecomposeBlock implements T2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        ((Integer) changedArg).getClass();
        int updated = U.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 9:
                FeedbackScreens.showActionButton((String) this.first, (T2.a_2) this.second, composer, updated);
                break;
            case 10:
                FeedbackScreens.showReportPreview((FeedbackViewModel) this.first, (FeedbackReport) this.second, composer,
                        updated);
                break;
            case 11:
                FeedbackScreens.showDetailRow((String) this.first, (String) this.second, composer, updated);
                break;
            default:
                FeedbackScreens.showTicketList((TicketsModel) this.first, (T2.c_2) this.second, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
