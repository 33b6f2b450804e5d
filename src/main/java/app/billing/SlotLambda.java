/*
 * Button labels of the feedback screens, held in FeedbackScreens' shared content blocks and drawn
 * inside the button's row. Kind 6 leaves the ticket list, 7 opens a ticket's status page, 8 opens
 * the ticket list from the Sent page, 9 starts another report, 10 goes back from the check page to
 * edit the report, and 11 opens the reply to a ticket.
 */
package app.billing;

public final class SlotLambda implements T2.f_2 {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String label;
            switch (this.kind) {
                case 6:
                    label = "Back";
                    break;
                case 7:
                    label = "See the status";
                    break;
                case 8:
                    label = "Open Tickets";
                    break;
                case 9:
                    label = "Send another";
                    break;
                case 10:
                    label = "Edit";
                    break;
                default:
                    label = "View reply";
                    break;
            }
            R.m1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
