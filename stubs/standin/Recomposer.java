package standin;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in machinery: schedules recompositions. A state write calls {@link #invalidate()}, which
 * posts one pass over every live composition to the scheduler (by default the main looper); the
 * pass recomposes each composition from its root.
 */
public final class Recomposer {
    /** Where recomposition passes and effect work are posted. */
    public interface Scheduler {
        void post(Runnable task);

        void postDelayed(Runnable task, long delayMillis);

        void remove(Runnable task);
    }

    /** The default scheduler: a Handler on the main looper. */
    static final class MainLooperScheduler implements Scheduler {
        private Handler handler;

        /** A Handler on the current main looper (a test environment may replace the looper). */
        private synchronized Handler handler() {
            Looper main = Looper.getMainLooper();
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            return handler;
        }

        @Override
        public void post(Runnable task) {
            handler().post(task);
        }

        @Override
        public void postDelayed(Runnable task, long delayMillis) {
            handler().postDelayed(task, delayMillis);
        }

        @Override
        public void remove(Runnable task) {
            handler().removeCallbacks(task);
        }
    }

    private static volatile Scheduler scheduler;
    private static final List<Runnable> compositions = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean pending = new AtomicBoolean();

    private Recomposer() {
    }

    /** The scheduler in use; the main looper one unless {@link #setScheduler} replaced it. */
    public static Scheduler scheduler() {
        Scheduler s = scheduler;
        if (s == null) {
            synchronized (Recomposer.class) {
                if (scheduler == null) {
                    scheduler = new MainLooperScheduler();
                }
                s = scheduler;
            }
        }
        return s;
    }

    /** Replaces the scheduler (for checks that run without a main looper). */
    public static void setScheduler(Scheduler s) {
        scheduler = s;
    }

    /** Adds a composition's recompose action to the passes. */
    public static void register(Runnable recompose) {
        compositions.add(recompose);
    }

    /** Removes a composition's recompose action. */
    public static void unregister(Runnable recompose) {
        compositions.remove(recompose);
    }

    /**
     * Forgets all compositions and any waiting pass (a new host starts from a clean state, even
     * when a previous test environment dropped the posted pass).
     */
    public static void reset() {
        compositions.clear();
        pending.set(false);
    }

    private static volatile Thread composingThread;
    private static boolean writtenDuringPass;
    private static int writeLoops;
    private static final int MAX_WRITE_LOOPS = 100;

    /** A composition pass starts on the calling thread. */
    static void passStarted() {
        composingThread = Thread.currentThread();
        writtenDuringPass = false;
    }

    /**
     * A composition pass ended. State written during it schedules one more pass, unless passes
     * have done so {@value #MAX_WRITE_LOOPS} times in a row (a composition that keeps changing
     * state it reads), which is reported instead of hanging the looper.
     */
    static void passEnded() {
        composingThread = null;
        if (!writtenDuringPass) {
            writeLoops = 0;
            return;
        }
        writtenDuringPass = false;
        if (++writeLoops > MAX_WRITE_LOOPS) {
            writeLoops = 0;
            System.err.println("standin: the composition keeps writing state during composition;"
                    + " stopped recomposing after " + MAX_WRITE_LOOPS + " passes");
            return;
        }
        schedule();
    }

    /** Schedules one recomposition pass, unless one is already waiting. */
    public static void invalidate() {
        if (Thread.currentThread() == composingThread) {
            writtenDuringPass = true;
            return;
        }
        writeLoops = 0;
        schedule();
    }

    private static void schedule() {
        if (compositions.isEmpty()) {
            return;
        }
        if (pending.compareAndSet(false, true)) {
            scheduler().post(Recomposer::runPass);
        }
    }

    /** True while a pass is waiting to run. */
    public static boolean hasPendingWork() {
        return pending.get();
    }

    /** Runs the waiting pass now, if there is one (the posted task then finds nothing to do). */
    public static boolean runPendingPass() {
        if (!pending.compareAndSet(true, false)) {
            return false;
        }
        for (Runnable r : compositions) {
            r.run();
        }
        return true;
    }

    static void runPass() {
        runPendingPass();
    }
}
