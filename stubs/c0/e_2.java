/*
 * Runs the stored block with the composer arguments between Y(key) and r(). tracked is stored but
 * never read, whereas the runtime records the calling scope for recomposition when it is set.
 */
package c0;

/**
 * Stand-in: Compose runtime ComposableLambdaImpl under its short name (new(key, tracked, block);
 * g/f/l/b = invoke with 2/3/4/5 arguments, the last two being composer and changed). Each call
 * runs the block inside a restart group with the lambda's key.
 */
public final class e_2 implements T2.e_2, T2.f_2, T2.g_2,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        U.q c = (U.q) composer;
        c.Y(key);
        Object result = standin.Calls.invoke2(block, composer, changed);
        c.r();
        return result;
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        U.q c = (U.q) composer;
        c.Y(key);
        Object result = standin.Calls.invoke3(block, p1, composer, changed);
        c.r();
        return result;
    }

    public Object l(Object p1, Object p2, Object composer, Object changed) {
        U.q c = (U.q) composer;
        c.Y(key);
        Object result = standin.Calls.invoke4(block, p1, p2, composer, changed);
        c.r();
        return result;
    }

    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return l(p1, p2, composer, changed);
    }

    public Object b(Object p1, Object p2, Object p3, Object composer, Object changed) {
        U.q c = (U.q) composer;
        c.Y(key);
        Object result = standin.Calls.invoke5(block, p1, p2, p3, composer, changed);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return b(p1, p2, p3, composer, changed);
    }
}
