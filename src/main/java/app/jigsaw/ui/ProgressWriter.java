/*
 * Coroutine body that writes the encoded progress to progress.json through writeProgress, while
 * holding the view model's mutex. g obtains a fresh instance bound to the given continuation
 * through k and runs its m; m resumes after a suspension by label.
 */
package app.jigsaw.ui;

public final class ProgressWriter extends M2.i_2 implements T2.e_2 {
    public final PuzzleViewModel manager;
    public final byte[] progressData;
    public int label;

    public ProgressWriter(PuzzleViewModel manager, byte[] progressData, K2.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.progressData = progressData;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ProgressWriter) k((K2.c_2) continuation, scope)).m(F2.A_2.a);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new ProgressWriter(manager, progressData, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                F2.a_2.e(result);
                label = 1;
                if (ProgressWriterKt.writeProgress(manager, progressData, this) == suspended) {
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
