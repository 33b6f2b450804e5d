/*
 * Adapts PuzzleComposables.showPieceCountRow to the two-argument g callback, passing on the view
 * model, zoom state and grid size captured at construction.
 */
package app.jigsaw.ui;

public final class ChooserContent implements T2.e_2 {
    public final int variant;
    public final PuzzleViewModel viewModel;
    public final ZoomState zoomState;
    public final int columns;
    public final int rows;

    public ChooserContent(PuzzleViewModel puzzleViewModel, ZoomState zoomState, int columns, int rows, int changed, int variant) {
        this.variant = variant;
        this.viewModel = puzzleViewModel;
        this.zoomState = zoomState;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Both variant values make the same call. The changed argument is only cast to Integer,
        // which throws if it is null or of another type, and the flags passed on are always
        // U.r_2.C(1), not anything derived from it.
        switch (this.variant) {
            case 0:
                U.q composer = (U.q) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = U.r_2.C(1);
                PuzzleComposables.showPieceCountRow(this.viewModel, this.zoomState, this.columns, this.rows, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                U.q composer2 = (U.q) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags2 = U.r_2.C(1);
                PuzzleComposables.showPieceCountRow(this.viewModel, this.zoomState, this.columns, this.rows, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
