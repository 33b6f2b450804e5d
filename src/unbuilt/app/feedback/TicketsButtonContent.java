/*
 * Button content that shows "Open Tickets (N)" using the count given at construction, so 3 gives
 * "Open Tickets (3)".
 */
package app.feedback;

import i2.f_2;

import R.F1_2;

import U.q_2;

import U1.y_2;

import u.k0_2;

import j2.j_2;

public final class TicketsButtonContent implements f_2 {
    public final int openCount;

    public TicketsButtonContent(int i) {
        this.openCount = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        k0_2 spacerFactory = (k0_2) obj;
        q_2 composerState = (q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        j_2.f(spacerFactory, "$this$Button");
        // The text is emitted only when O accepts the flag bits taken from the third argument;
        // otherwise R is called.
        if (composerState.O(intValue & 1, (intValue & 17) != 16)) {
            F1_2.b("Open Tickets (" + this.openCount + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 0, 0, 262142);
        } else {
            composerState.R();
        }
        return y_2.a;
    }
}
