/*
 * The pointer-input block of the finish finale: the first touch on it ends the finale, once. It
 * marks done and then calls onDone; a touch after that (or after the timeline ended the finale)
 * does nothing.
 */
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class DismissTapHandler implements PointerInputEventHandler {
    public final T2.a_2 onDone;
    public final int kind;
    public final U.W_2 done;

    public DismissTapHandler(T2.a_2 onDone, int kind, U.W_2 done) {
        this.onDone = onDone;
        this.kind = kind;
        this.done = done;
    }

    @Override
    public final Object invoke(D0.C_2 scope, K2.c_2 continuation) {
        if (!scope.events.isEmpty() && !((Boolean) this.done.getValue())) {
            this.done.setValue(Boolean.TRUE);
            this.onDone.a();
        }
        return Unit.INSTANCE;
    }
}
