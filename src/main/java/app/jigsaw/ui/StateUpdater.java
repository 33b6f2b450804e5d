/*
 * Forwards each drop result to PuzzleComposables.onPiecePlaced together with the stored screen
 * state and view model.
 */
package app.jigsaw.ui;

import app.puzzle.DropResult;
import kotlin.Unit;

public final class StateUpdater implements T2.DrawAction {
    public final int mode;
    public final PuzzleScreenState state;
    public final PuzzleViewModel viewModel;

    public StateUpdater(PuzzleScreenState puzzleScreenState, PuzzleViewModel puzzleViewModel, int mode) {
        this.mode = mode;
        this.state = puzzleScreenState;
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object h(Object result) {
        int currentMode = this.mode;
        DropResult dropResult = (DropResult) result;
        // Both branches make the same call, so mode does not change the outcome; the argument must
        // be a DropResult, or the cast fails.
        switch (currentMode) {
            case 0:
                PuzzleComposables.onPiecePlaced(this.state, this.viewModel, dropResult);
                break;
            default:
                PuzzleComposables.onPiecePlaced(this.state, this.viewModel, dropResult);
                break;
        }
        return Unit.INSTANCE;
    }
}
