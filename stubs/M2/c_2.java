// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its short name (m = invokeSuspend).
package M2;

/** The frame of a suspend function written by hand; the real machinery resumes it through m. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements K2.c_2 {
    public c_2(K2.c_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
