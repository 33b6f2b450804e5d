/*
 * Runs one of seven pointer-input routines chosen by caseIndex, each built from the captured
 * object, the given scope and the continuation. Every branch hands back L2.a_2.COROUTINE_SUSPENDED
 * unchanged when its call returns that marker, and F2.A_2.a for any other result, following the
 * suspend return convention. Any other result value is always dropped.
 */
package app.billing;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import p.A1_2;
import p.F1_2;

// Pointer input handlers, selected by the index given at construction.
public final class SuspendHandler implements PointerInputEventHandler {
    public final int caseIndex;
    /**
     * Its required type depends on caseIndex, and a mismatch throws ClassCastException inside
     * invoke.
     */
    public final Object captured;

    public SuspendHandler(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(D0.C_2 pointerInputScope, K2.c_2 continuation) {
        Object result;
        Object unit = F2.A_2.a;
        L2.a_2 coroutineSingletons = L2.a_2.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            case 0: {
                M.H0_2 state = (M.H0_2) captured;
                result = M.p0_2.n(pointerInputScope, state.z, state.y, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                // GestureKt gets the captured H.h_2 plus the name and signature strings of
                // tryShowContextMenu, and is wrapped in F.b_2 before f1.u_2.f runs it.
                GestureKt gestureKt = new GestureKt(1, (H.h_2) captured, H.h_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 1);
                result = f1.u_2.f(pointerInputScope, new F.b_2(gestureKt, null), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
            case 2: {
                result = f1.u_2.f(pointerInputScope, new J.c_2((J.d_2) captured, null), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 3: {
                M.U_2 block = new M.U_2((T2.c_2) captured, null);
                result = ((D0.P) pointerInputScope).L0(block, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 4: {
                R.Z0_2 target = (R.Z0_2) captured;
                R.V0_2 block = new R.V0_2(target, null);
                // block and block1 share the same target, and the trailing 3 goes to F1_2.e
                // unchanged.
                R.M0 block1 = new R.M0(target, 2);
                result = F1_2.e(pointerInputScope, block, block1, continuation, 3);
                return result == coroutineSingletons ? result : unit;
            }
            case 5: {
                result = f1.u_2.f(pointerInputScope, new n.t_2((n.u_2) captured, null), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                n.U_2 popup = (n.U_2) captured;
                // The first callback is only passed when z is set and R is present
                n.Q_2 onDismiss = popup.z && popup.R != null ? new n.Q_2(popup, 0) : null;
                n.S_2 block = new n.S_2(popup, null);
                n.Q_2 onPositioned = new n.Q_2(popup, 1);
                p.U_2 frameDispatcher = F1_2.a;
                // Two slots of A1_2 are null and onDismiss may also be null; only the value
                // f3.v_2.d returns decides suspension.
                A1_2 scopeBlock = new A1_2(pointerInputScope, block, onDismiss, null, onPositioned, null);
                result = f3.v_2.d(scopeBlock, continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
