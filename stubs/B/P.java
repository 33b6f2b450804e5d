package B;

/**
 * Stand-in: an R8 lambda group. Id 1 is the onDispose of the view model's DisposableEffect
 * (SettingsAction kind 2): leaving flushes the open puzzle's timer into its save.
 */
public final class P implements standin.Effect.DisposeHook {
    private final int id;
    private final Object captured;

    public P(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (id) {
            case 1:
                app.jigsaw.ui.PuzzleViewModel.flushTimer((app.jigsaw.ui.PuzzleViewModel) captured);
                break;
            default:
                throw new IllegalStateException("B.P id " + id);
        }
    }
}
