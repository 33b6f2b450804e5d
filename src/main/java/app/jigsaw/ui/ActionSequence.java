/*
 * Runs a callback together with a history operation on the view model. The constructor's argument
 * order fixes the mode and with it the order of the steps.
 */
package app.jigsaw.ui;

public final class ActionSequence implements T2.Function0 {
    public final int mode;
    public final PuzzleViewModel state;
    public final T2.a_2 action;

    public ActionSequence(T2.a_2 action, PuzzleViewModel puzzleViewModel) {
        this.mode = 0;
        this.action = action;
        this.state = puzzleViewModel;
    }

    @Override
    public final Object a() {
        // Mode 0 runs the action and then clears the history. Mode 1 undoes the last step before
        // running the action, so the action sees the state after the undo.
        switch (this.mode) {
            case 0:
                this.action.a();
                this.state.clearHistory();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.undoLast();
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }

    public ActionSequence(PuzzleViewModel puzzleViewModel, T2.a_2 action) {
        this.mode = 1;
        this.state = puzzleViewModel;
        this.action = action;
    }
}
