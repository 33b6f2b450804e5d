/*
 * Renders one of two screens for a PuzzleViewModel2 and a label each time h is called, picking the
 * screen by kind: kinds 0 and 1 draw PuzzleDetailScreen, and every other kind draws
 * FinishedPrompt.
 */
package app.puzzle2;

public final class ButtonAction implements i2.e_2 {
    public final int kind;
    public final PuzzleViewModel2 state;
    public final String label;

    public ButtonAction(PuzzleViewModel2 puzzleViewModel, String str, int flags, int kind) {
        this.kind = kind;
        this.state = puzzleViewModel;
        this.label = str;
    }

    @Override
    public final Object h(Object $composer, Object changed) {
        int i = this.kind;
        U.q_2 $composer2 = (U.q_2) $composer;
        ((Integer) changed).getClass();
        // Cases 0 and 1 are identical, and so are case 2 and default, so a kind of 3 or more still
        // lands on FinishedPrompt.
        switch (i) {
            case 0:
                PuzzleScreensKt.PuzzleDetailScreen(this.state, this.label, $composer2, U.r.B(1));
                return U1.y_2.a;
            case 1:
                PuzzleScreensKt.PuzzleDetailScreen(this.state, this.label, $composer2, U.r.B(1));
                return U1.y_2.a;
            case 2:
                PuzzleScreensKt.FinishedPrompt(this.state, this.label, $composer2, U.r.B(1));
                return U1.y_2.a;
            default:
                PuzzleScreensKt.FinishedPrompt(this.state, this.label, $composer2, U.r.B(1));
                return U1.y_2.a;
        }
    }
}
