/*
 * Settles a save card after a drag at target: a side where its buttons show, or 0.
 */
package app.jigsaw.ui;

/**
 * A two-argument suspend block that never suspends. g makes a fresh copy with the new continuation
 * through k and runs its m at once. m moves offset to target with snap.
 */
public final class SnapBackCoroutine extends M2.i_2 implements T2.e_2 {
    public final l.c_2 offset;
    public final float target;

    public SnapBackCoroutine(l.c_2 offset, float target, K2.c_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new SnapBackCoroutine(this.offset, this.target, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SnapBackCoroutine) k((K2.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        // The incoming result goes to F2.a_2.e before the offset is changed.
        F2.a_2.e(result);
        this.offset.snap(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
