/*
 * Pointer input handler whose invoke packs its fifteen stored values into a new DragGestureLoop
 * and passes it, with the scope and continuation, to f1.u_2.f. The handler has only final fields.
 * Any drag progress therefore lives in the board, the gesture loop object or the callbacks it
 * forwards. Each invoke builds a fresh loop, so nothing from one call is kept in the handler for
 * the next.
 */
package app.jigsaw.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.puzzle.PuzzleBoard;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Pointer input handler that runs a {@link DragGestureLoop} with the stored arguments. */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final p0.c_2 startOffset;

    public final float startFraction;

    public final p0.c_2 endOffset;

    public final PuzzleBoard state;

    /**
     * Passed to the loop alongside state; the handler itself only forwards it.
     */
    public final PuzzleScreenState dragState;

    public final T2.c_2 onChange;

    public final T2.a_2 onFinish;

    public final float minValue;

    public final float maxValue;

    public final boolean enabled;

    public final int steps;

    public final p0.c_2 rangeOffset;

    public final float rangeFraction;

    public final Backdrop haptics;

    public final float threshold;

    public DragGestureHandler(p0.c_2 startOffset, float startFraction, p0.c_2 endOffset, PuzzleBoard state, PuzzleScreenState dragState, T2.c_2 onChange, T2.a_2 onFinish, float minValue, float maxValue, boolean enabled, int steps, p0.c_2 rangeOffset, float rangeFraction, Backdrop haptics, float threshold) {
        this.startOffset = startOffset;
        this.startFraction = startFraction;
        this.endOffset = endOffset;
        this.state = state;
        this.dragState = dragState;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.steps = steps;
        this.rangeOffset = rangeOffset;
        this.rangeFraction = rangeFraction;
        this.haptics = haptics;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(D0.C_2 scope, K2.c_2 continuation) {
        float threshold = this.threshold;
        p0.c_2 startOffset = this.startOffset;
        float startFraction = this.startFraction;
        p0.c_2 endOffset = this.endOffset;
        PuzzleBoard state = this.state;
        PuzzleScreenState dragState = this.dragState;
        T2.c_2 onChange = this.onChange;
        T2.a_2 onFinish = this.onFinish;
        float minValue = this.minValue;
        float maxValue = this.maxValue;
        boolean enabled = this.enabled;
        int steps = this.steps;
        p0.c_2 rangeOffset = this.rangeOffset;
        float rangeFraction = this.rangeFraction;
        Backdrop haptics = this.haptics;
        // Arguments follow the constructor's order except that threshold moves after haptics, with
        // null as the final argument.
        Object result = f1.u_2.f(scope, new DragGestureLoop(startOffset, startFraction, endOffset, state, dragState, onChange, onFinish, minValue, maxValue, enabled, steps, rangeOffset, rangeFraction, haptics, threshold, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
