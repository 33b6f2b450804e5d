// Stand-in: Compose ui.input.pointer PointerInputEventHandler (the block of Modifier.pointerInput), seen from Java: invoke(scope, continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(D0.C_2 scope, K2.c_2 continuation);
}
