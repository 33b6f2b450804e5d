/*
 * Click callbacks over the view model, picked by code. Codes 4 to 6 close the screen on top (the
 * back handler of the root screen, and the close action of the terms and support screens); 7 is the
 * support screen's back handler, which closes it once the feedback screens have no layer to close;
 * 24 opens Settings.
 */
package app.jigsaw.ui;

public final class ViewModelAction implements T2.a_2 {
    public final PuzzleViewModel viewModel;
    public final int code;

    public ViewModelAction(PuzzleViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object a() {
        switch (this.code) {
            case 24:
                this.viewModel.pushHistory(SettingsStep.INSTANCE);
                break;
            // The support screen's back handler: the feedback screens unwind their own layers first.
            case 7:
                if (!((app.feedback2.FeedbackViewModel) this.viewModel.catalogState.getValue()).onBackPressed()) {
                    this.viewModel.undoLast();
                }
                break;
            default:
                this.viewModel.undoLast();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
