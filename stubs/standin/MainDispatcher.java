/*
 * Runs coroutine work on the recomposer's scheduler: dispatch posts blocks to it, and delays and
 * timeouts post delayed tasks there (negative times count as zero) that cancellation removes, so
 * their timing follows that scheduler's clock. newMainScope builds a scope on this dispatcher
 * under a SupervisorJob, whose handler prints failures to standard error.
 */
package standin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in machinery: a coroutine dispatcher over the recomposer's scheduler (the main looper's
 * Handler), with delays posted to the same scheduler so that they follow the looper's clock.
 */
public final class MainDispatcher extends CoroutineDispatcher implements Delay {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Recomposer.scheduler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        @SuppressWarnings("unchecked")
        CancellableContinuation<Unit> cont = (CancellableContinuation<Unit>) continuation;
        Runnable task = () -> cont.resumeUndispatched(this, Unit.INSTANCE);
        Recomposer.scheduler().postDelayed(task, Math.max(0L, timeMillis));
        cont.invokeOnCancellation(cause -> {
            Recomposer.scheduler().remove(task);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Recomposer.scheduler().postDelayed(block, Math.max(0L, timeMillis));
        return () -> Recomposer.scheduler().remove(block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return "standin.MainDispatcher";
    }

    /** A scope on the main dispatcher whose failures are printed, not thrown into the looper. */
    public static CoroutineScope newMainScope() {
        CoroutineExceptionHandler handler = new CoroutineExceptionHandler() {
            @Override
            public void handleException(CoroutineContext context, Throwable e) {
                System.err.println("standin: effect failed: " + e);
                e.printStackTrace();
            }

            @Override
            public CoroutineContext.Key<?> getKey() {
                return CoroutineExceptionHandler.Key;
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return CoroutineContext.DefaultImpls.plus(this, context);
            }
        };
        CoroutineContext ctx = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(INSTANCE).plus(handler);
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ctx);
    }
}
