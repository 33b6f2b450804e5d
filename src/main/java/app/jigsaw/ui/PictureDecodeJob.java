/*
 * Coroutine body that runs decodePicture: it stores the picked picture bytes off the main thread,
 * then makes the picture the pending puzzle and shows the setup step, or posts a message. g obtains
 * a fresh instance bound to the given continuation through k and runs its m; m resumes after a
 * suspension by label.
 */
package app.jigsaw.ui;

public final class PictureDecodeJob extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel viewModel;
    public final String path;
    public final String textName;
    public final byte[] bytes;
    public int label;

    public PictureDecodeJob(PuzzleViewModel viewModel, String path, String textName, byte[] bytes, K2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.path = path;
        this.textName = textName;
        this.bytes = bytes;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PictureDecodeJob) k((K2.c_2) continuation, scope)).m(F2.A_2.a);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new PictureDecodeJob(viewModel, path, textName, bytes, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                F2.a_2.e(result);
                label = 1;
                if (PictureDecodeJobKt.decodePicture(viewModel, path, textName, bytes, this) == suspended) {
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
