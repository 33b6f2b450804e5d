/*
 * Turns a numeric kind, fixed at construction, into one PuzzleViewModel action that runs when the
 * function is invoked. The actions are navigation to a route, closing dialogs, overlays or
 * previews, restoring a pending delete, answering the pro prompt, switching sound, opening a page
 * and resetting the walkthrough. Every branch returns Unit and touches only the shared view model,
 * so one instance can be invoked any number of times. Any kind above 17 behaves like kind 7.
 */
package app.jigsaw.ui;

import app.platform.Platform;
import com.cyreria.jigsawpaws.engine.SaveFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionRunner implements Function0 {
    public final int kind;
    public final PuzzleViewModel viewModel;

    public ScreenActionRunner(PuzzleViewModel puzzleViewModel, int kind) {
        this.kind = kind;
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Object invoke() {
        // Each case stands alone; keep the numbers stable, because callers choose the behaviour
        // only by the kind value they pass in.
        switch (kind) {
            case 0:
                this.viewModel.showProPrompt.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.navigate(LibraryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.navigate(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.navigate(StoreRoute.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.navigate(AboutRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                {
                    // Undo a pending delete: stop the deletion and put the save back, newest first.
                    PuzzleViewModel viewModel = this.viewModel;
                    // A null pendingDelete means nothing is waiting to be deleted, so an undo at
                    // that point does nothing.
                    SaveFile value = (SaveFile) viewModel.pendingDelete.getValue();
                    if (value != null) {
                        f3.Z_2 job = viewModel.deleteJob;
                        if (job != null) {
                            // The job reference is cleared right after this, so a second undo
                            // finds no job and pendingDelete null and exits early.
                            job.a(null);
                        }
                        viewModel.deleteJob = null;
                        viewModel.pendingDelete.setValue(null);
                        g0.p_2 saves = viewModel.saves;
                        saves.add(value);
                        // Mode 1 puts the entry with the later savedAt value first: restoring
                        // savedAt 7 into saves of 9 and 5 gives 9, 7, 5. A single entry needs no
                        // sort.
                        if (saves.size() > 1) {
                            G2.p_2.d0(saves, new SaveFileComparator(1));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PuzzleViewModel viewModel = this.viewModel;
                    // A null showProPrompt means no prompt is open. The prompt is cleared before
                    // confirmProPrompt runs, and the stored Boolean tells it which answer was
                    // given.
                    Boolean value = (Boolean) viewModel.showProPrompt.getValue();
                    if (value != null) {
                        boolean confirmed = value;
                        viewModel.showProPrompt.setValue(null);
                        viewModel.confirmProPrompt(confirmed);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
            case 8:
                {
                    PuzzleViewModel viewModel = this.viewModel;
                    // The puzzle is closed before navigating, so HomeRoute is reached with no
                    // puzzle still open.
                    viewModel.closePuzzle();
                    viewModel.navigate(HomeRoute.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PuzzleViewModel viewModel = this.viewModel;
                    // Clears both the prompt and the preview, where kind 13 clears only the
                    // preview.
                    viewModel.showProPrompt.setValue(null);
                    viewModel.setPreview(null);
                    return Unit.INSTANCE;
                }
            case 10:
                this.viewModel.closePuzzle();
                return Unit.INSTANCE;
            case 11:
                {
                    PuzzleViewModel viewModel = this.viewModel;
                    viewModel.closeOverlay();
                    viewModel.navigate(StoreRoute.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 12:
                this.viewModel.closeOverlay();
                return Unit.INSTANCE;
            case 13:
                this.viewModel.setPreview(null);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.setSoundEnabled(false);
                return Unit.INSTANCE;
            case 15:
                this.viewModel.setSoundEnabled(true);
                return Unit.INSTANCE;
            case 16:
                // Opens a fixed privacy page through the Platform storage object.
                this.viewModel.storage.openUrl("https://www.puzzlehub.example/privacy.php");
                return Unit.INSTANCE;
            case 17:
                {
                    Boolean notSeen = Boolean.FALSE;
                    PuzzleViewModel viewModel = this.viewModel;
                    // The in-memory flag and the stored preference are both reset, so the next
                    // puzzle shows the walkthrough whether it reads state or preferences.
                    viewModel.walkthroughSeen.setValue(notSeen);
                    Platform storage = viewModel.storage;
                    storage.setPreference("walkthrough", null);
                    storage.showMessage("The walkthrough shows on the next puzzle you open.");
                    return Unit.INSTANCE;
                }
            // Unknown kinds fall back to dismissing the dialog, the same as kind 7.
            default:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
        }
    }
}
