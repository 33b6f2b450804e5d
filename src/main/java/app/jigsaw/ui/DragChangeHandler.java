/*
 * For each drag update it calls `a()` on the change, then starts a DragOffsetCoroutine in the
 * scope with the drag amount and the limit.
 */
package app.jigsaw.ui;

import D0.x_2;
import kotlin.Unit;
import T2.e_2;
import f3.t_2;
import f3.v_2;
import l.c_2;

public final class DragChangeHandler implements e_2 {
    public final c_2 offset;
    public final t_2 scope;
    public final float distance;

    public DragChangeHandler(float distance, t_2 scope, c_2 offset) {
        this.scope = scope;
        this.offset = offset;
        this.distance = distance;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x_2 change = (x_2) obj;
        float floatValue = (Float) obj2;
        // Runs before the coroutine is created, so the change is handled even though the offset
        // update happens later.
        change.a();
        DragOffsetCoroutine coroutine = new DragOffsetCoroutine(this.offset, floatValue, this.distance, null);
        v_2.p(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
