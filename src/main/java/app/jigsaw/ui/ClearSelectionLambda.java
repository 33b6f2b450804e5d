/*
 * Posts a message through the view model's storage and then clears the analytics error message; g
 * builds a fresh instance through k that carries the same message and runs m on it.
 */
package app.jigsaw.ui;

public final class ClearSelectionLambda extends M2.i_2 implements T2.e_2 {
    public final String message;
    public final PuzzleViewModel viewModel;

    public ClearSelectionLambda(PuzzleViewModel puzzleViewModel, K2.c_2 continuation, String str) {
        super(2, continuation);
        this.message = str;
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ClearSelectionLambda) k((K2.c_2) continuation, (f3.t_2) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        String str = this.message;
        return new ClearSelectionLambda(this.viewModel, continuation, str);
    }

    @Override
    public final Object m(Object result) {
        F2.a_2.e(result);
        String str = this.message;
        // A null message makes the whole run a no-op, so the error message is cleared only after
        // something has been posted.
        if (str != null) {
            PuzzleViewModel puzzleViewModel = this.viewModel;
            puzzleViewModel.storage.postMessage(str);
            puzzleViewModel.analytics.errorMessage.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
