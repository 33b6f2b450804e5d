/*
 * A single shared pointer handler; invoke passes the scope to p.F1_2.e with a new
 * ComposeItemMapper(16).
 */
package app.jigsaw.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GestureHandler implements PointerInputEventHandler {
    public static final GestureHandler INSTANCE = new GestureHandler();

    @Override
    public final Object invoke(D0.C_2 scope, K2.c_2 continuation) {
        Object result = p.F1_2.e(scope, null, new ComposeItemMapper(16), continuation, 7);
        // COROUTINE_SUSPENDED is passed back untouched; any other result is replaced by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
