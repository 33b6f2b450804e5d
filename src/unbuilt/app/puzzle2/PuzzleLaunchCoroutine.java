/*
 * Suspend lambda that starts a LoadPuzzleListCoroutine in the view model's scope through u2.v_2.p
 * and returns without waiting for it. k ignores the scope value and builds a fresh instance around
 * the same model. h runs n directly.
 */
package app.puzzle2;

/** Launches the puzzle list load in the view model's scope. */
public final class PuzzleLaunchCoroutine extends b2.i_2
        implements i2.e_2 {
    public final PuzzleViewModel2 owner;

    public PuzzleLaunchCoroutine(PuzzleViewModel2 viewModel, Z1.c_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Z1.c_2 k(Z1.c_2 continuation, Object value) {
        return new PuzzleLaunchCoroutine(owner, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        u2.t_2 a = (u2.t_2) scope;
        PuzzleLaunchCoroutine instruction = (PuzzleLaunchCoroutine) k(
                (Z1.c_2) continuation,
                a
        );
        U1.y_2 unit = U1.y_2.a;
        // The result of n is dropped; h returns U1.y_2.a in every case.
        instruction.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        U1.a_2.e(obj);
        PuzzleViewModel2 vm = this.owner;
        LoadPuzzleListCoroutine load = new LoadPuzzleListCoroutine(
                vm,
                null
        );
        u2.v_2.p(
                vm.scope,
                null,
                load,
                3
        );
        return U1.y_2.a;
    }
}
