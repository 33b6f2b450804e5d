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
    public final p0.c_2 trayBounds;

    public final float tabBarHeight;

    public final p0.c_2 boardBounds;

    public final PuzzleBoard board;

    /**
     * Passed to the loop alongside board; the handler itself only forwards it.
     */
    public final PuzzleScreenState state;

    public final T2.c_2 onDrop;

    public final T2.a_2 snapDistance;

    public final float minScale;

    public final float maxScale;

    public final boolean sideTray;

    public final int columns;

    public final p0.c_2 listBounds;

    public final float cellSize;

    public final Backdrop backdrop;

    public final float listExtent;

    public DragGestureHandler(p0.c_2 trayBounds, float tabBarHeight, p0.c_2 boardBounds, PuzzleBoard board, PuzzleScreenState state, T2.c_2 onDrop, T2.a_2 snapDistance, float minScale, float maxScale, boolean sideTray, int columns, p0.c_2 listBounds, float cellSize, Backdrop backdrop, float listExtent) {
        this.trayBounds = trayBounds;
        this.tabBarHeight = tabBarHeight;
        this.boardBounds = boardBounds;
        this.board = board;
        this.state = state;
        this.onDrop = onDrop;
        this.snapDistance = snapDistance;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.sideTray = sideTray;
        this.columns = columns;
        this.listBounds = listBounds;
        this.cellSize = cellSize;
        this.backdrop = backdrop;
        this.listExtent = listExtent;
    }

    @Override
    public final Object invoke(D0.C_2 scope, K2.c_2 continuation) {
        float listExtent = this.listExtent;
        p0.c_2 trayBounds = this.trayBounds;
        float tabBarHeight = this.tabBarHeight;
        p0.c_2 boardBounds = this.boardBounds;
        PuzzleBoard board = this.board;
        PuzzleScreenState state = this.state;
        T2.c_2 onDrop = this.onDrop;
        T2.a_2 snapDistance = this.snapDistance;
        float minScale = this.minScale;
        float maxScale = this.maxScale;
        boolean sideTray = this.sideTray;
        int columns = this.columns;
        p0.c_2 listBounds = this.listBounds;
        float cellSize = this.cellSize;
        Backdrop backdrop = this.backdrop;
        // Arguments follow the constructor's order except that listExtent moves after backdrop, with
        // null as the final argument.
        Object result = f1.u_2.f(scope, new DragGestureLoop(trayBounds, tabBarHeight, boardBounds, board, state, onDrop, snapDistance, minScale, maxScale, sideTray, columns, listBounds, cellSize, backdrop, listExtent, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
