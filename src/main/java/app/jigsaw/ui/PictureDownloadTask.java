/*
 * Coroutine body that runs dispatchDownloadResult: one remote picture is fetched (from the cache
 * or the picture service) and its bytes or error message go to the callback. g obtains a fresh
 * instance bound to the given continuation through k and runs its m; m resumes after a
 * suspension by label.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.RemotePicture;

public final class PictureDownloadTask extends M2.i_2 implements T2.e_2 {
    public final kotlin.jvm.functions.Function2 callback;
    public final Analytics repository;
    public final RemotePicture picture;
    public int label;

    public PictureDownloadTask(kotlin.jvm.functions.Function2 callback, Analytics repository, RemotePicture picture, K2.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.repository = repository;
        this.picture = picture;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PictureDownloadTask) k((K2.c_2) continuation, scope)).m(F2.A_2.a);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new PictureDownloadTask(callback, repository, picture, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = L2.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                F2.a_2.e(result);
                label = 1;
                if (DownloadResultDispatcherKt.dispatchDownloadResult(callback, repository, picture, this) == suspended) {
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
