/*
 * Holds the view model, screen state, board, image, backdrop, tray placement, clear colour and a
 * draw callback. When invoked, it forwards all of them, with its first argument as the composer,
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
    public final Backdrop layers;
    public final TrayPlacement settings;
    public final long clearColor;
    /**
     * Callback passed on unchanged to showBoardLayer.
     */
    public final T2.c_2 drawer;

    public BoardDrawAction(PuzzleViewModel puzzleViewModel, PuzzleScreenState puzzleScreenState, PuzzleBoard puzzleBoard, q0.f_2 imageCache, Backdrop backdrop, TrayPlacement trayPlacement, long j, T2.c_2 drawAction, int i) {
        this.viewModel = puzzleViewModel;
        this.state = puzzleScreenState;
        this.puzzle = puzzleBoard;
        this.pieceImage = imageCache;
        this.layers = backdrop;
        this.settings = trayPlacement;
        this.clearColor = j;
        this.drawer = drawAction;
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
        Backdrop backdrop = this.layers;
        long j = this.clearColor;
        T2.c_2 drawAction = this.drawer;
        PuzzleOpsKt.showBoardLayer(this.viewModel, puzzleScreenState, puzzleBoard, imageCache, backdrop, this.settings, j, drawAction, composer, i2);
        return Unit.INSTANCE;
    }
}
