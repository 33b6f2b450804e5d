/*
 * Label of the feedback form's Open Tickets button, with the number of tickets not yet closed,
 * for example "Open Tickets (2)".
 */
package app.feedback2;

public final class OpenTicketsContent implements T2.f_2 {
    public final int openCount;

    public OpenTicketsContent(int openCount) {
        this.openCount = openCount;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            R.m1_2.b("Open Tickets (" + this.openCount + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
