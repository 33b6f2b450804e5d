/*
 * Builds the activity's body on two levels that share one MainActivity. Mode 0 wraps a second
 * ActivityContent in mode 1 inside PawTheme.PawPreview, and mode 1 passes the activity's
 * PuzzleViewModel to showPreviewHeader, so the model is read only when the inner level runs g.
 */
package app.content;

import app.jigsaw.ui.PawTheme;
import app.jigsaw.ui.PuzzleComposables;
import app.jigsaw.ui.PuzzleViewModel;

import kotlin.Unit;

import T2.e_2;

import U.q;

import c0.j_2;

import com.cyreria.jigsawpaws.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityContent implements e_2 {
    public final int mode;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    // Mode 0 wraps the activity content in the theme; any other mode shows the model's screen.
    @Override
    public final Object g(Object obj, Object obj2) {
        PuzzleViewModel puzzleViewModel;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        int i = this.mode;
        q composer = (q) obj;
        int changed = (Integer) obj2;
        // The first argument is bit 0 of changed, and the second is false only when the low two
        // bits equal 2; for example, changed 6 gives 0 and false, and a false result calls R
        // instead of either mode.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            switch (i) {
                case 0:
                    int i2 = MainActivity.stable;
                    // The mode-1 instance is handed to j_2.c with a fixed key together with the
                    // composer.
                    PawTheme.PawPreview(j_2.c(583796726, new ActivityContent(mainActivity, 1), composer), composer, 6);
                    break;
                default:
                    int i3 = MainActivity.stable;
                    puzzleViewModel = mainActivity.model;
                    // A null model never reaches showPreviewHeader, because this branch always
                    // ends by throwing.
                    if (puzzleViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    PuzzleComposables.showPreviewHeader(puzzleViewModel, composer, 8);
                    break;
            }
        } else {
            composer.R();
        }
        // unit is returned on every path, including the one that calls R.
        return unit;
    }
}
