/*
 * Continuation for Analytics.handleWithdrawn: m stores the resumed result, sets the sign bit of
 * label, and re-enters handleWithdrawn with null and itself.
 */
package app.jigsaw.ui;

public final class SuspendContinuation extends M2.c_2 {
    public Object result;
    public int label;
    public final Analytics this$0;

    public SuspendContinuation(Analytics analytics, K2.c_2 completion) {
        super(completion);
        this.this$0 = analytics;
    }

    @Override
    public final Object m(final Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return Analytics.handleWithdrawn(this.this$0, null, this);
    }
}
