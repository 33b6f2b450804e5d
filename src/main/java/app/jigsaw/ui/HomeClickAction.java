/*
 * The in-game settings' Home button: closes the settings, writes the open puzzle, and
 * goes back to the Home screen.
 */
package app.jigsaw.ui;

public final class HomeClickAction implements T2.a_2 {
    public final T2.a_2 onClose;
    public final PuzzleViewModel state;

    public HomeClickAction(T2.a_2 onClose, PuzzleViewModel state) {
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object a() {
        onClose.a();
        state.updateElapsed(0L);
        state.clearHistory();
        return kotlin.Unit.INSTANCE;
    }
}
