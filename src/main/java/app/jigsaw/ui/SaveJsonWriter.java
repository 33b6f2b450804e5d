/*
 * Coroutine body that writes a save's encoded JSON to p_<id>.json through writeSaveJson, while
 * holding the view model's mutex. g obtains a fresh instance bound to the given continuation
 * through k and runs its m; m resumes after a suspension by label.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.SaveFile;

public final class SaveJsonWriter extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel viewModel;
    public final SaveFile save;
    public final byte[] jsonBytes;
    public int label;

    public SaveJsonWriter(PuzzleViewModel viewModel, SaveFile save, byte[] jsonBytes, K2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.save = save;
        this.jsonBytes = jsonBytes;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SaveJsonWriter) k((K2.c_2) continuation, scope)).m(F2.A_2.a);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new SaveJsonWriter(viewModel, save, jsonBytes, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                F2.a_2.e(result);
                label = 1;
                if (SaveJsonWriterKt.writeSaveJson(viewModel, save, jsonBytes, this) == suspended) {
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
