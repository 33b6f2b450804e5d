/*
 * The finish screen's ways out. Each first drops the reward it showed (pendingReward), so a
 * finished save opened later from My Puzzles shows its panel without an old reward or finale.
 * Kind 0 (My Puzzles) goes back to Home and opens My Puzzles on it, kind 1 (Home) goes back to
 * Home, and any other kind (Back) goes to the screen before. clearHistory pops every step above
 * Home and reloads the saves, so the finished puzzle shows in the list.
 */
package app.jigsaw.ui;

public final class FinishAction implements T2.a_2 {
    public final PuzzleViewModel viewModel;
    public final int kind;

    public FinishAction(PuzzleViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PuzzleViewModel vm = this.viewModel;
        vm.pendingReward.setValue(null);
        switch (this.kind) {
            case 0:
                vm.clearHistory();
                vm.pushHistory(MyPuzzlesStep.INSTANCE);
                break;
            case 1:
                vm.clearHistory();
                break;
            default:
                vm.undoLast();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
