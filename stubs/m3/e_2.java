/*
 * Both dispatch checks and all work go to Dispatchers.IO, so blocks run on its threads.
 */
package m3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: the kotlinx.coroutines IO scheduler type; it hands its work to Dispatchers.IO. */
public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
