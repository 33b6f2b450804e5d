/*
 * Missing app class, written from its caller (ScreenContent kind 4, the Pro screen's "Make this
 * puzzle" button): leaves the Pro screen and runs the prompt's makePuzzle action.
 */
package app.jigsaw.ui;

public final class PictureAction implements T2.a_2 {
    public final PuzzleViewModel model;
    public final T2.a_2 makePuzzle;

    public PictureAction(PuzzleViewModel model, T2.a_2 makePuzzle) {
        this.model = model;
        this.makePuzzle = makePuzzle;
    }

    @Override
    public final Object a() {
        if (this.model.topHistoryStep() == ProStep.INSTANCE) {
            this.model.undoLast();
        }
        this.makePuzzle.a();
        return F2.A_2.a;
    }
}
