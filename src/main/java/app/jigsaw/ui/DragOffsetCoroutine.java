/*
 * Follows a horizontal drag of a save card: the offset moves by delta and stays within -limit..limit.
 */
package app.jigsaw.ui;

public final class DragOffsetCoroutine extends M2.i_2 implements T2.e_2 {
    public final l.c_2 offset;
    public final float delta;
    public final float limit;

    public DragOffsetCoroutine(l.c_2 offset, float delta, float limit, K2.c_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.delta = delta;
        this.limit = limit;
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new DragOffsetCoroutine(this.offset, this.delta, this.limit, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds that copy and runs m on it at once, so the offset moves inside this call.
        return ((DragOffsetCoroutine) k((K2.c_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        F2.a_2.e(result);
        // With limit 100 and offset 90, delta 30 gives 120, which snaps to 100; delta -250 gives
        // -160, which snaps to -100.
        float moved = ((Number) this.offset.d()).floatValue() + this.delta;
        this.offset.snap(Math.max(-this.limit, Math.min(this.limit, moved)));
        return kotlin.Unit.INSTANCE;
    }
}
