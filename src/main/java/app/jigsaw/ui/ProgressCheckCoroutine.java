/*
 * Runs each time the finale crosses 90 % of its timeline (the effect is keyed on that): once
 * there, the phone gives one long-press haptic tick as the finale settles.
 */
package app.jigsaw.ui;

public final class ProgressCheckCoroutine extends M2.i_2 implements T2.e_2 {
    public final y0.a_2 haptics;
    public final U.c0_2 progress;

    public ProgressCheckCoroutine(y0.a_2 haptics, U.c0_2 progress, K2.c_2 continuation) {
        super(2, continuation);
        this.haptics = haptics;
        this.progress = progress;
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new ProgressCheckCoroutine(this.haptics, this.progress, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ProgressCheckCoroutine) k((K2.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        F2.a_2.e(result);
        if (this.progress.g() >= 0.9F) {
            this.haptics.a(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
