/*
 * Suspendable block that connects the store again (storage.billing.connect), once, for the captured
 * view model. g creates an instance bound to the continuation in object2 and runs it at once.
 */
package app.jigsaw.ui;

public final class CleanupCoroutine extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel $state;

    public CleanupCoroutine(PuzzleViewModel puzzleViewModel, K2.c_2 completion) {
        super(2, completion);
        this.$state = puzzleViewModel;
    }

    @Override
    public final K2.c_2 k(K2.c_2 completion, Object object) {
        // k drops its object argument, so the scope passed to g is never kept.
        return new CleanupCoroutine(this.$state, completion);
    }

    @Override
    public final Object g(Object object, Object object2) {
        f3.t_2 scope = (f3.t_2) object;
        CleanupCoroutine coroutine = (CleanupCoroutine) k((K2.c_2) object2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object object) {
        F2.a_2.e(object);
        this.$state.storage.billing.connect();
        return kotlin.Unit.INSTANCE;
    }
}
