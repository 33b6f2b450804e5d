/*
 * The buttons of the What's new dialog, by code: 10 (Close) marks this version's notes as seen, 8
 * (Full version history) does the same and then opens the version history.
 */
package app.jigsaw.ui;

public final class DialogAction implements T2.a_2 {
    public final PuzzleViewModel viewModel;
    public final int code;

    public DialogAction(PuzzleViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object a() {
        this.viewModel.markWhatsNewSeen();
        if (this.code == 8) {
            this.viewModel.pushHistory(HistoryStep.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
