/*
 * The click callbacks of the Home screen, picked by code: 1 opens the search, 2 the library of
 * bundled pictures, 3 My Puzzles, 4 the Archive, 5 the Badges; 14 and 15 ask for the user's own
 * photo from the gallery or the camera, which goes through the weekly free-photo check.
 */
package app.jigsaw.ui;

public final class HomeAction implements T2.a_2 {
    public final PuzzleViewModel viewModel;
    public final int code;

    public HomeAction(PuzzleViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object a() {
        PuzzleViewModel vm = this.viewModel;
        switch (this.code) {
            case 1:
                vm.pushHistory(SearchStep.INSTANCE);
                break;
            case 2:
                vm.pushHistory(PuzzlesStep.INSTANCE);
                break;
            case 3:
                vm.pushHistory(MyPuzzlesStep.INSTANCE);
                break;
            case 4:
                vm.pushHistory(ArchiveStep.INSTANCE);
                break;
            case 5:
                vm.pushHistory(BadgesStep.INSTANCE);
                break;
            case 14:
                vm.requestOwnPhoto(false);
                break;
            default:
                vm.requestOwnPhoto(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
