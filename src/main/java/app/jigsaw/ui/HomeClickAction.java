/*
 * The in-game settings' Home button: closes the settings, writes the open puzzle, and
 * goes back to the Home screen.
 */
package app.jigsaw.ui;

public final class HomeClickAction implements T2.a_2 {
    public final T2.a_2 onClose;
    public final PuzzleViewModel viewModel;

    public HomeClickAction(T2.a_2 onClose, PuzzleViewModel viewModel) {
        this.onClose = onClose;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        onClose.a();
        viewModel.writeSave(0L);
        viewModel.clearHistory();
        return kotlin.Unit.INSTANCE;
    }
}
