/*
 * Suspendable block that calls refreshLibrary on the captured view model once. g builds a fresh
 * copy bound to the continuation in object2 and runs its body immediately.
 */
package app.jigsaw.ui;

public final class RefreshCoroutine extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel $vm;

    public RefreshCoroutine(PuzzleViewModel puzzleViewModel, K2.c_2 completion) {
        super(2, completion);
        this.$vm = puzzleViewModel;
    }

    @Override
    public final K2.c_2 k(K2.c_2 completion, Object object) {
        // k ignores object, so the scope is never stored; each run gets its own instance.
        return new RefreshCoroutine(this.$vm, completion);
    }

    @Override
    public final Object g(Object object, Object object2) {
        f3.t_2 scope = (f3.t_2) object;
        RefreshCoroutine coroutine = (RefreshCoroutine) k((K2.c_2) object2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object object) {
        F2.a_2.e(object);
        this.$vm.refreshLibrary();
        return kotlin.Unit.INSTANCE;
    }
}
