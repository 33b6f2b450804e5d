/*
 * The pointer-input block of a save card (the horizontal drag of detectHorizontalDragGestures):
 * once a finger has moved sideways past the touch slop, every further sideways move goes to onDrag
 * (DragChangeHandler, which moves the card), and lifting the finger calls onDragEnd
 * (SnapBackAction, which settles the card on a side or back at rest).
 */
package app.jigsaw.ui;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class SaveSwipeHandler implements PointerInputEventHandler {
    public final DragChangeHandler onDrag;
    public final SnapBackAction onDragEnd;

    public SaveSwipeHandler(DragChangeHandler onDrag, SnapBackAction onDragEnd) {
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(D0.C_2 scope, K2.c_2 continuation) {
        boolean dragging = false;
        float moved = 0.0F;
        for (PointerEvent event : scope.events) {
            for (PointerInputChange change : event.getChanges()) {
                if (change.getPressed() && change.getPreviousPressed()) {
                    float dx = change.getPosition().getX() - change.getPreviousPosition().getX();
                    if (!dragging) {
                        moved += dx;
                        if (Math.abs(moved) <= scope.touchSlop) {
                            continue;
                        }
                        dragging = true;
                        // The drag starts with what lies past the slop.
                        dx = moved - Math.signum(moved) * scope.touchSlop;
                    }
                    this.onDrag.g(new D0.x_2(change), dx);
                } else if (!change.getPressed() && change.getPreviousPressed()) {
                    moved = 0.0F;
                    if (dragging) {
                        dragging = false;
                        this.onDragEnd.a();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
