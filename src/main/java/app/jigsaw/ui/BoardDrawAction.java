/*
 * Holds the view model, screen state, board, image, backdrop, tray placement, table colour and a
 * drop callback. When invoked, it forwards all of them, with its first argument as the composer,
 * to PuzzleOpsKt.showBoardLayer. The final int constructor argument is not stored.
 */
package app.jigsaw.ui;

import app.puzzle.PuzzleBoard;
import kotlin.Unit;

public final class BoardDrawAction implements T2.e_2 {
    public final PuzzleViewModel viewModel;
    public final PuzzleScreenState state;
    public final PuzzleBoard puzzle;
    public final q0.f_2 pieceImage;
    public final Backdrop backdrop;
    public final TrayPlacement placement;
    public final long tableColor;
    /**
     * Callback passed on unchanged to showBoardLayer.
     */
    public final T2.c_2 onDrop;

    public BoardDrawAction(PuzzleViewModel puzzleViewModel, PuzzleScreenState puzzleScreenState, PuzzleBoard puzzleBoard, q0.f_2 imageCache, Backdrop backdrop, TrayPlacement trayPlacement, long tableColor, T2.c_2 onDrop, int i) {
        this.viewModel = puzzleViewModel;
        this.state = puzzleScreenState;
        this.puzzle = puzzleBoard;
        this.pieceImage = imageCache;
        this.backdrop = backdrop;
        this.placement = trayPlacement;
        this.tableColor = tableColor;
        this.onDrop = onDrop;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.q composer = (U.q) obj;
        // Only the first argument is used; the second is ignored, and the last value passed on is
        // always U.r_2.C(1).
        int i2 = U.r_2.C(1);
        PuzzleScreenState puzzleScreenState = this.state;
        PuzzleBoard puzzleBoard = this.puzzle;
        q0.f_2 imageCache = this.pieceImage;
        Backdrop backdrop = this.backdrop;
        long tableColor = this.tableColor;
        T2.c_2 onDrop = this.onDrop;
        PuzzleOpsKt.showBoardLayer(this.viewModel, puzzleScreenState, puzzleBoard, imageCache, backdrop, this.placement, tableColor, onDrop, composer, i2);
        return Unit.INSTANCE;
    }
}
