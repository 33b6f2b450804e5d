/*
 * Supplies the body of a Compose pointer-input handler for the puzzle board. Each invoke puts the
 * fifteen captured values into a new DragGestureHandler and passes it, with the PointerInputScope
 * and continuation, to q.Z_2.i. Every field is final and set once by the constructor, so each run
 * of the handler starts from the same inputs, and the result of q.Z_2.i decides whether invoke
 * suspends or completes.
 */
package app.puzzle2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.puzzle.PuzzleBoard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final p0.c_2 pointerScope;
    public final float touchSlop;
    public final p0.c_2 dragScope;
    public final PuzzleBoard pieceLayout;
    public final PuzzleViewModel state;
    public final Function1 completion;
    public final Function0 onRelease;
    public final float startX;
    public final float startY;
    public final boolean locked;
    public final int pointerId;
    public final p0.c_2 gestureScope;
    public final float threshold;
    public final PuzzleLayout result;
    public final float scale;

    public PointerDragHandler(p0.c_2 pointerScope, float touchSlop, p0.c_2 dragScope, PuzzleBoard pieceLayout, PuzzleViewModel state, Function1 completion, Function0 onRelease, float startX, float startY, boolean locked, int pointerId, p0.c_2 gestureScope, float threshold, PuzzleLayout result, float scale) {
        this.pointerScope = pointerScope;
        this.touchSlop = touchSlop;
        this.dragScope = dragScope;
        this.pieceLayout = pieceLayout;
        this.state = state;
        this.completion = completion;
        this.onRelease = onRelease;
        this.startX = startX;
        this.startY = startY;
        this.locked = locked;
        this.pointerId = pointerId;
        this.gestureScope = gestureScope;
        this.threshold = threshold;
        this.result = result;
        this.scale = scale;
    }

    @Override
    public final Object invoke(PointerInputScope inputScope, Continuation continuation) {
        float scale = this.scale;
        p0.c_2 pointerScope = this.pointerScope;
        float touchSlop = this.touchSlop;
        p0.c_2 dragScope = this.dragScope;
        PuzzleBoard pieceLayout = this.pieceLayout;
        PuzzleViewModel state = this.state;
        Function1 completion = this.completion;
        Function0 onRelease = this.onRelease;
        float startX = this.startX;
        float startY = this.startY;
        boolean locked = this.locked;
        int pointerId = this.pointerId;
        p0.c_2 gestureScope = this.gestureScope;
        float threshold = this.threshold;
        PuzzleLayout result = this.result;
        // The values go in constructor order with scale after result and a trailing null; a new
        // handler object is made on every invoke, so no handler instance is shared between runs.
        DragGestureHandler handler = new DragGestureHandler(
                pointerScope, touchSlop, dragScope, pieceLayout, state, completion, onRelease, startX, startY, locked, pointerId, gestureScope, threshold, result, scale, null
        );
        Object outcome = q.Z_2.i(inputScope, handler, continuation);
        // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any other
        // outcome becomes Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
