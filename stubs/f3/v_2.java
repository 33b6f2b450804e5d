package f3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: kotlinx.coroutines BuildersKt / CoroutineScopeKt. p = launch(scope, context, block,
 * default mask), a = CoroutineScope(context). The block receives its scope as a t_2.
 */
public final class v_2 {
    private v_2() {
    }

    public static g0_2 p(t_2 scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        // A suspend lambda of the code is started as it is; it gives its scope its short type itself.
        Function2 body = block instanceof M2.i_2 ? block : scoped(block);
        Job job = BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, body);
        return new g0_2(job);
    }

    public static k3.c_2 a(CoroutineContext context) {
        CoroutineContext ctx = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return new k3.c_2(ctx);
    }

    /** The block as a suspend function over the real scope, handing it on as a t_2. */
    static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> scoped(Function2 block) {
        return (realScope, continuation) -> {
            t_2 shortScope = realScope instanceof t_2 ? (t_2) realScope : new k3.c_2(realScope.getCoroutineContext());
            return block.invoke(shortScope, continuation);
        };
    }
}
