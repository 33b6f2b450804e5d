/*
 * Pointer input of the crop frame on the "Make a puzzle" screen: each gesture runs a
 * CropFrameGestureLoop over the picture and its ZoomState, which moves the picture in the frame
 * as a finger drags and zooms it as two fingers pinch.
 */
package app.jigsaw.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CropFrameGesture implements PointerInputEventHandler {
    public final q0.f_2 image;
    public final ZoomState zoom;

    public CropFrameGesture(q0.f_2 image, ZoomState zoom) {
        this.image = image;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(D0.C_2 scope, K2.c_2 continuation) {
        Object result = f1.u_2.f(scope, new CropFrameGestureLoop(this.image, this.zoom), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
