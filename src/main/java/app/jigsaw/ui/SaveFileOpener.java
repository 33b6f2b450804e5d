/*
 * Coroutine body that runs openSaveFile: it loads the save's picture off the main thread, rebuilds
 * the board from the save and opens it. g obtains a fresh instance bound to the given continuation
 * through k and runs its m; m resumes after a suspension by label.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.SaveFile;

public final class SaveFileOpener extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel viewModel;
    public final SaveFile save;
    public int label;

    public SaveFileOpener(PuzzleViewModel viewModel, SaveFile save, K2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.save = save;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SaveFileOpener) k((K2.c_2) continuation, scope)).m(F2.A_2.a);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new SaveFileOpener(viewModel, save, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                F2.a_2.e(result);
                label = 1;
                if (SaveFileOpenerKt.openSaveFile(viewModel, save, this) == suspended) {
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
