package standin;

import java.util.Arrays;

/**
 * Stand-in machinery: a LaunchedEffect or DisposableEffect kept in a remembered slot. It starts
 * after the composition pass that first reached it and stops when its group leaves or its keys
 * change.
 */
public abstract class Effect {
    final Object[] keys;
    boolean started;
    boolean stopped;

    protected Effect(Object[] keys) {
        this.keys = keys;
    }

    boolean sameKeys(Object[] other) {
        return Arrays.equals(keys, other);
    }

    abstract void start(Composition composition);

    /**
     * LaunchedEffect / DisposableEffect at the composer's current slot: keeps the effect there when
     * its keys are unchanged, else replaces it (the old one stops, the new one starts after the
     * pass). block is the suspend block (a Function2 over CoroutineScope and Continuation) when
     * launched, else the DisposableEffect block (a Function1 over U.G_2).
     */
    public static void remember(U.q composer, Object[] keys, Object block, boolean launched) {
        Object prev = composer.L();
        if (prev instanceof Effect && ((Effect) prev).sameKeys(keys)
                && (prev instanceof Launched) == launched) {
            Effect kept = (Effect) prev;
            if (!kept.started && !kept.stopped) {
                composer.composition().startLater(kept);
            }
            return;
        }
        Effect e = launched ? new Launched(keys, block) : new Disposable(keys, block);
        composer.h0(e);
        composer.composition().startLater(e);
    }

    abstract void stop();

    /** LaunchedEffect: runs the suspend block in a coroutine on the composition's main scope. */
    static final class Launched extends Effect {
        private final Object block;
        private kotlinx.coroutines.Job job;

        Launched(Object[] keys, Object block) {
            super(keys);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        void start(Composition composition) {
            job = kotlinx.coroutines.BuildersKt.launch(composition.scope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        void stop() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect: runs the effect with a scope object and keeps its result to dispose. */
    static final class Disposable extends Effect {
        private final Object effect;
        private Object result;

        Disposable(Object[] keys, Object effect) {
            super(keys);
            this.effect = effect;
        }

        @Override
        void start(Composition composition) {
            result = Calls.invoke1(effect, new U.G_2());
        }

        @Override
        void stop() {
            Object r = result;
            result = null;
            if (r instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) r).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            } else if (r instanceof kotlin.jvm.functions.Function0 || r instanceof Runnable) {
                Calls.invoke0(r);
            } else if (r instanceof DisposeHook) {
                ((DisposeHook) r).dispose();
            }
        }
    }

    /** What a DisposableEffect result may implement so that leaving calls it. */
    public interface DisposeHook {
        void dispose();
    }
}
