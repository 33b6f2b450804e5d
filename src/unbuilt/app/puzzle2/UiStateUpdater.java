/*
 * Serves as a no-argument callback that applies one UI state change to a PuzzleViewModel, chosen
 * by kind. Some kinds only hide or show the overlay or the panel. Others reset progress, flip the
 * toggled flag, count an event or flip the preview. The last two switch between PrimaryMode and
 * SecondaryMode. Kinds 3, 6 and 7 also add one to revision.
 */
package app.puzzle2;

import app.puzzle.PrimaryMode;
import app.puzzle.SecondaryMode;

public final class UiStateUpdater implements i2.a_2 {
    public final int kind;
    public final PuzzleViewModel state;

    public UiStateUpdater(PuzzleViewModel puzzleViewModel, int i) {
        this.kind = i;
        this.state = puzzleViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kind 0 hides both the overlay and the panel, while kinds 1 and 2 each hide only
                // one of them.
                PuzzleViewModel puzzleViewModel = this.state;
                Boolean hidden = Boolean.FALSE;
                puzzleViewModel.overlayVisible.setValue(hidden);
                puzzleViewModel.panelVisible.setValue(hidden);
                return U1.y_2.a;
            }
            case 1: {
                PuzzleViewModel puzzleViewModel = this.state;
                Boolean hidden = Boolean.FALSE;
                puzzleViewModel.overlayVisible.setValue(hidden);
                return U1.y_2.a;
            }
            case 2: {
                PuzzleViewModel puzzleViewModel = this.state;
                Boolean hidden = Boolean.FALSE;
                puzzleViewModel.panelVisible.setValue(hidden);
                return U1.y_2.a;
            }
            case 3: {
                PuzzleViewModel puzzleViewModel = this.state;
                // Progress goes back to zero and revision rises by one, for example from 3 to 4.
                puzzleViewModel.progress.h(0.0f);
                puzzleViewModel.setRevision(puzzleViewModel.revision.g() + 1);
                return U1.y_2.a;
            }
            case 4: {
                PuzzleViewModel puzzleViewModel = this.state;
                Boolean shown = Boolean.TRUE;
                puzzleViewModel.panelVisible.setValue(shown);
                return U1.y_2.a;
            }
            case 5: {
                PuzzleViewModel puzzleViewModel = this.state;
                Boolean shown = Boolean.TRUE;
                puzzleViewModel.overlayVisible.setValue(shown);
                return U1.y_2.a;
            }
            case 6: {
                PuzzleViewModel puzzleViewModel = this.state;
                U.h0_2 toggled = puzzleViewModel.toggled;
                // The stored flag is read, negated and written back, so two calls return it to its
                // first value.
                toggled.setValue(!(Boolean) toggled.getValue());
                puzzleViewModel.setRevision(puzzleViewModel.revision.g() + 1);
                return U1.y_2.a;
            }
            case 7: {
                PuzzleViewModel puzzleViewModel = this.state;
                // Revision is raised before the counter, and each goes up by exactly one per call.
                puzzleViewModel.setRevision(puzzleViewModel.revision.g() + 1);
                U.e0_2 counter = puzzleViewModel.counter;
                counter.h(counter.g() + 1);
                return U1.y_2.a;
            }
            case 8: {
                PuzzleViewModel puzzleViewModel = this.state;
                // The new value is the opposite of what isPreviewVisible reports at the moment of
                // the call.
                Boolean visible = !puzzleViewModel.isPreviewVisible();
                puzzleViewModel.previewVisible.setValue(visible);
                return U1.y_2.a;
            }
            case 9: {
                PrimaryMode mode = PrimaryMode.INSTANCE;
                PuzzleViewModel puzzleViewModel = this.state;
                puzzleViewModel.mode.setValue(mode);
                // Switching mode also resets the offset to 0, so the new mode starts from the
                // origin.
                puzzleViewModel.setOffset(0.0f);
                return U1.y_2.a;
            }
            // The default handles kind 10 and any other value not listed above.
            default: {
                SecondaryMode mode = SecondaryMode.INSTANCE;
                PuzzleViewModel puzzleViewModel = this.state;
                puzzleViewModel.mode.setValue(mode);
                puzzleViewModel.setOffset(0.0f);
                return U1.y_2.a;
            }
        }
    }
}
