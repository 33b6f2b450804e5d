package M2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (k = create, m = invokeSuspend,
 * g = invoke). Continuations and scopes handed in by the real coroutine machinery are given their
 * short types (K2.c_2, f3.t_2) before they reach k and g.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements K2.c_2 {
    public i_2(int arity, K2.c_2 completion) {
        super(arity, completion);
    }

    public K2.c_2 k(K2.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object m(Object result);

    public Object g(Object value, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(K2.c_2.of(completion), scoped(value));
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) k(K2.c_2.of(completion), null);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object value, Object completion) {
        return g(scoped(value), K2.c_2.of((Continuation<?>) completion));
    }

    /**
     * Unlike the real SuspendLambda, which passes the value on as is, a scope that is not an
     * f3.t_2 becomes a new k3.c_2 over its context.
     */
    private static Object scoped(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof f3.t_2)) {
            return new k3.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
