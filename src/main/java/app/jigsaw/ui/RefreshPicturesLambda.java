/*
 * Coroutine body that runs refreshPictures for a repository: the catalogue is fetched, shown and
 * cleaned of withdrawn pictures, and the queued events are sent. g obtains a fresh instance bound
 * to the given continuation through k and runs its m; m resumes after a suspension by label.
 */
package app.jigsaw.ui;

public final class RefreshPicturesLambda extends M2.i_2 implements T2.e_2 {
    public final Analytics repository;
    public int label;

    public RefreshPicturesLambda(Analytics repository, K2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RefreshPicturesLambda) k((K2.c_2) continuation, scope)).m(F2.A_2.a);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new RefreshPicturesLambda(repository, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                F2.a_2.e(result);
                label = 1;
                if (PictureRefreshKt.refreshPictures(repository, this) == suspended) {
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
