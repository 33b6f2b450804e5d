/*
 * Click handlers for one save-file entry that combine a coroutine on the entry's animatable with a
 * view-model call. Mode 0 toggles a flag and mode 1 opens by id, and both also launch a reset on
 * the animatable. Mode 2, built by the four-argument constructor, opens the save only when the
 * animatable reads 0.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.SaveFile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveFileActions implements T2.Function0 {
    public final int mode;
    public final f3.t_2 scope;
    public final PuzzleViewModel viewModel;
    public final SaveFile save;
    public final l.c_2 animatable;

    public SaveFileActions(f3.t_2 coroutineScope, PuzzleViewModel puzzleViewModel, SaveFile saveFile, l.c_2 animatable, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.viewModel = puzzleViewModel;
        this.save = saveFile;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The reset is launched before the view-model call, and neither step waits for the
                // other.
                f3.v_2.p(this.scope, null, new ResetFlowValue(this.animatable, null), 3);
                // The new value is the inverse of save.archived; for example, an archived save is
                // sent false.
                this.viewModel.setSaveFavorite(this.save.id, !this.save.archived);
                break;
            case 1:
                f3.v_2.p(this.scope, null, new ResetFlowValue(this.animatable, null), 3);
                this.viewModel.openSave(this.save.id);
                break;
            default:
                // Open the save only when the animation is at rest, otherwise animate it back
                if (((Number) this.animatable.d()).floatValue() == 0.0f) {
                    PuzzleViewModel puzzleViewModel = this.viewModel;
                    puzzleViewModel.getClass();
                    SaveFile saveFile = this.save;
                    Intrinsics.checkNotNullParameter(saveFile, "save");
                    puzzleViewModel.setStatus("Opening the puzzle");
                    // The open coroutine runs in the view model's own scope, after the status text
                    // is set, not in the entry's scope.
                    f3.v_2.p(puzzleViewModel.scope, null, new SaveFileOpener(puzzleViewModel, saveFile, null), 3);
                    break;
                } else {
                    // A nonzero value only launches the offset reset in the entry scope, so a
                    // click during the animation never opens the save.
                    f3.v_2.p(this.scope, null, new ResetFlowValue(this.animatable, null), 3);
                    break;
                }
        }
        return unit;
    }

    /**
     * This constructor always builds mode 2.
     */
    public SaveFileActions(l.c_2 animatable, PuzzleViewModel puzzleViewModel, SaveFile saveFile, f3.t_2 coroutineScope) {
        this.mode = 2;
        this.animatable = animatable;
        this.viewModel = puzzleViewModel;
        this.save = saveFile;
        this.scope = coroutineScope;
    }
}
