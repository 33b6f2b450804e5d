// Stand-in: kotlinx.coroutines BuildersKt.launch$default under a hand-given name; hands on to f3.v_2.p.
package f3;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static g0_2 launch(t_2 scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return v_2.p(scope, context, block, mask);
    }
}
