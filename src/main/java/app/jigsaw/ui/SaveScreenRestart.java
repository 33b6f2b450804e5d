/*
 * Restart of the LibraryScreens composables of the saves side, picked by kind: 0 SaveTile
 * (viewModel, save, action), 1 finishedBanner (viewModel, id); any other kind is empty content.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import com.cyreria.jigsawpaws.engine.SaveFile;
import kotlin.Unit;

/**
 * Keeps the arguments of one composable call as untyped fields and, when the composer calls g,
 * casts them back and calls that composable again. Kind 0 reads first, second and third, kind 1
 * reads first and second, and neither reads fourth.
 */
public final class SaveScreenRestart implements T2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public SaveScreenRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.q composer = (U.q) composerArg;
        // The flags passed on are the stored changed value with bit 0 set, put through U.r_2.C;
        // changedArg is not read.
        int updated = U.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 0:
                // A field of the wrong type throws ClassCastException here, not at construction.
                LibraryScreens.SaveTile((PuzzleViewModel) first, (SaveFile) second, (Action) third, composer, updated);
                break;
            case 1:
                LibraryScreens.finishedBanner((PuzzleViewModel) first, (String) second, composer, updated);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
