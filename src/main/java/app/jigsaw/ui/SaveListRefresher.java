/*
 * Coroutine body that runs refreshSaveList: it reloads the saves off the main thread into the view
 * model's list, rebuilding progress from the finished saves while progress has not been saved. g
 * obtains a fresh instance bound to the given continuation through k and runs its m; m resumes
 * after a suspension by label.
 */
package app.jigsaw.ui;

public final class SaveListRefresher extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel viewModel;
    public int label;

    public SaveListRefresher(PuzzleViewModel viewModel, K2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SaveListRefresher) k((K2.c_2) continuation, scope)).m(F2.A_2.a);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new SaveListRefresher(viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                F2.a_2.e(result);
                label = 1;
                if (SaveListRefresherKt.refreshSaveList(viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                F2.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return F2.A_2.a;
    }
}
