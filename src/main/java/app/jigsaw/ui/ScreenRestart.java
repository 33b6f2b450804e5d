/*
 * Restart of the LibraryScreens composables that take only the view model, picked by kind:
 * 0 StatusBanner, 2 homeStatus.
 */
package app.jigsaw.ui;

/**
 * Redraws one of two composables on each call of g, reusing the view model and changed flags
 * stored at construction.
 */
public final class ScreenRestart implements T2.e_2 {
    public final PuzzleViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestart(PuzzleViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        ((Integer) changedArg).getClass();
        int updated = U.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 0:
                LibraryScreens.StatusBanner(this.viewModel, composer, updated);
                break;
            // Every kind other than 0 lands here, not only 2.
            default:
                LibraryScreens.homeStatus(this.viewModel, composer, updated);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
