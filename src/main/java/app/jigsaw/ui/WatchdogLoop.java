/*
 * The finale's timeline: from its start it moves progress from 0 to 1 over duration seconds, a
 * frame (16 ms) at a time, and at the end calls onDone unless the finale was already closed (done
 * set by a tap). k makes a copy bound to a new continuation; m resumes after each frame by label.
 */
package app.jigsaw.ui;

public final class WatchdogLoop extends M2.i_2 implements T2.e_2 {
    public final float duration;
    public final U.W_2 done;
    public final U.c0_2 progress;
    public final T2.a_2 onDone;
    public long startedAt;
    public int label;

    public WatchdogLoop(float duration, U.W_2 done, U.c0_2 progress, T2.a_2 onDone, K2.c_2 continuation) {
        super(2, continuation);
        this.duration = duration;
        this.done = done;
        this.progress = progress;
        this.onDone = onDone;
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new WatchdogLoop(this.duration, this.done, this.progress, this.onDone, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((WatchdogLoop) k((K2.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                F2.a_2.e(result);
                this.startedAt = android.os.SystemClock.uptimeMillis();
                break;
            case 1:
                F2.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            float elapsed = (android.os.SystemClock.uptimeMillis() - this.startedAt) / 1000.0F;
            this.progress.h(Math.min(1.0F, elapsed / this.duration));
            if (elapsed >= this.duration) {
                break;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        if (!((Boolean) this.done.getValue())) {
            this.done.setValue(Boolean.TRUE);
            this.onDone.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
