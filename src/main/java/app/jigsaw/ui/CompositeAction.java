/*
 * Implements a one-argument callback with three behaviours. Mode 0 draws a paw marker on a canvas,
 * and mode 1 inserts the captured collection into the list it receives. The other modes call
 * scope.a for a run of positions that starts at index. The fields are fixed at construction, so
 * one instance always runs the same body.
 */
package app.jigsaw.ui;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Several small lambdas sharing one class; {@code mode} picks the body and what {@code target} holds. */
public final class CompositeAction implements T2.c_2 {
    public final int mode;
    public final int index;
    public final Object target;

    public CompositeAction(int index, Collection el, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = el;
    }

    /**
     * Takes its arguments in a different order from the other constructor: the binding becomes
     * target and the offset becomes index.
     */
    public CompositeAction(p.X0_2 binding, int offset, int mode) {
        this.mode = mode;
        this.target = binding;
        this.index = offset;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0: { // marker placed along the canvas width by index
                s0.d_2 d = (s0.d_2) obj;
                Intrinsics.checkNotNullParameter(d, "$this$Canvas");
                float inset = d.O(10);
                float usable = Float.intBitsToFloat((int) (d.d() >> 32)) - 2 * inset;
                // The width minus an inset at both ends is divided by the value returned for
                // target. For example, a width of 300, an inset of 10, index 2 and a returned
                // value of 4 give x = 10 + 280 * 2 / 4 = 150; y is half the height, and the marker
                // size is 0.9 of the height.
                float x = inset + usable * index / com.google.android.gms.internal.play_billing.v0_2.z((List) target);
                float y = Float.intBitsToFloat((int) (d.d() & 0xFFFFFFFFL)) / 2;
                PawTheme.drawPaw(d, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), Float.intBitsToFloat((int) (d.d() & 0xFFFFFFFFL)) * 0.9f, PastelPalette.inkDark, 0.0f);
                return Unit.INSTANCE;
            }
            case 1:
                // Returns the Boolean from addAll; index must lie between 0 and the list size or
                // addAll throws.
                return ((List) obj).addAll(index, (Collection) target);
            case 2: {
                app.viewport.H_2 scope = (app.viewport.H_2) obj;
                v.a_2 state = ((v.s_2) target).a;
                int i = index;
                g0.f_2 snapshot = g0.q.e();
                T2.c_2 observer = snapshot != null ? snapshot.e() : null;
                g0.q.k(snapshot, g0.q.h(snapshot), observer);
                int items = scope.a;
                // A value of -1 in scope.a is replaced by 2, so with index 5 the loop calls
                // scope.a(5) and scope.a(6).
                if (items == -1) { items = 2; }
                for (int idx = 0; idx < items; idx++) {
                    scope.a(i + idx);
                }
                return Unit.INSTANCE;
            }
            default: {
                app.viewport.H_2 scope = (app.viewport.H_2) obj;
                v.a_2 state = ((w.v_2) target).a;
                int i = index;
                g0.f_2 snapshot = g0.q.e();
                T2.c_2 observer = snapshot != null ? snapshot.e() : null;
                g0.q.k(snapshot, g0.q.h(snapshot), observer);
                state.getClass();
                int items = scope.a;
                if (items == -1) { items = 2; }
                for (int idx = 0; idx < items; idx++) {
                    scope.a(i + idx);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
