/*
 * Runs FeedbackTickets.maybeSync when invoked. h builds a fresh instance through k, bound to the
 * same tickets object, and runs its n, which makes the call and returns y_2.a.
 */
package app.feedback;

import b2.i_2;

import i2.e_2;

import Z1.c_2;

import U1.a_2;
import U1.y_2;

import u2.t_2;

public final class FeedbackRefreshCoroutine extends i_2 implements e_2 {
    public final FeedbackTickets this$0;

    public FeedbackRefreshCoroutine(FeedbackTickets feedbackTickets, c_2 continuation) {
        // Arity 2 matches the two arguments h receives.
        super(2, continuation);
        this.this$0 = feedbackTickets;
    }

    @Override
    public final c_2 k(c_2 continuation, Object obj) {
        return new FeedbackRefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FeedbackRefreshCoroutine) k((c_2) obj2, (t_2) obj)).n(y_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a_2.e(obj);
        this.this$0.maybeSync();
        return y_2.a;
    }
}
