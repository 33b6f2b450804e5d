// Stand-in: Compose foundation.gestures TapGestureDetectorKt under its short name (e = detectTapGestures with its defaults).
package p;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

public final class F1_2 {
    private F1_2() {
    }

    /**
     * detectTapGestures over the scope's events: a finger that comes up within the touch slop of
     * where it went down is a tap, and onTap gets the packed position where it came up (a
     * p0.b_2). onPress has no press scope in the stand-in and is not called; its caller
     * passes null.
     */
    @SuppressWarnings("unchecked")
    public static Object e(D0.C_2 scope, Object onPress, kotlin.jvm.functions.Function1 onTap, K2.c_2 continuation, int defaults) {
        Offset down = null;
        for (PointerEvent event : scope.events) {
            for (PointerInputChange change : event.getChanges()) {
                if (change.getPressed() && !change.getPreviousPressed()) {
                    down = change.getPosition();
                } else if (down != null && change.getPressed()
                        && change.getPosition().minus(down).getDistance() > scope.touchSlop) {
                    down = null;
                } else if (down != null && !change.getPressed()) {
                    Offset up = change.getPosition();
                    down = null;
                    if (onTap != null) {
                        onTap.invoke(new p0.b_2((long) Float.floatToRawIntBits(up.getX()) << 32
                                | Float.floatToRawIntBits(up.getY()) & 0xffffffffL));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
