/*
 * Snaps a dragged offset to one of three rest points, +distance, -distance or 0, and starts a
 * SnapBackCoroutine toward it in the given scope.
 */
package app.jigsaw.ui;

import kotlin.Unit;
import T2.a_2;
import f3.t_2;
import f3.v_2;
import l.c_2;

public final class SnapBackAction implements a_2 {
    public final c_2 offset;
    public final float distance;
    public final t_2 scope;

    public SnapBackAction(float distance, t_2 scope, c_2 offset) {
        this.offset = offset;
        this.distance = distance;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        c_2 offset = this.offset;
        float floatValue = ((Number) offset.d()).floatValue();
        float half = 2;
        float target = this.distance;
        // Past half the distance either way snaps to that side, otherwise back to 0
        if (!(floatValue > target / half)) {
            float floatValue1 = ((Number) offset.d()).floatValue();
            target = -target;
            if (!(floatValue1 < target / half)) {
                target = 0.0F;
            }
        }
        SnapBackCoroutine coroutine = new SnapBackCoroutine(offset, target, null);
        v_2.p(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
