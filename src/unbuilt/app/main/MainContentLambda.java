/*
 * Serves two roles chosen by index. Index 0 wraps the puzzle screen in PawStyle, and any other
 * index renders PuzzleScreensKt.puzzleScreen for the activity's model. The index-0 branch creates
 * an index-1 instance as its inner content, so the two always nest that way.
 */
package app.main;

import app.puzzle2.PawStyle;
import app.puzzle2.PuzzleViewModel2;
import app.puzzle2.PuzzleScreensKt;

import U.q_2;

import U1.y_2;

import c0.j_2;

import com.cyreria.jigsawpaws.MainActivity;

import i2.e_2;

public final class MainContentLambda implements e_2 {
    public final MainActivity activity;
    public final int index;

    public MainContentLambda(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        MainActivity mainActivity = this.activity;
        int i = this.index;
        q_2 composerState = (q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches use the same O check on the low two flag bits and fall back to R.
                if (composerState.O(intValue & 1, (intValue & 3) != 2)) {
                    PawStyle.apply(j_2.c(583796726, new MainContentLambda(mainActivity, 1), composerState), composerState, 6);
                } else {
                    composerState.R();
                }
                return unit;
            default:
                if (composerState.O(intValue & 1, (intValue & 3) != 2)) {
                    PuzzleViewModel2 puzzleViewModel2 = mainActivity.model;
                    // model must be assigned before this branch runs. Otherwise j2.j_2.k is called
                    // and, if it returns, throw null raises a NullPointerException.
                    if (puzzleViewModel2 == null) {
                        j2.j_2.k("model");
                        throw null;
                    }
                    PuzzleScreensKt.puzzleScreen(puzzleViewModel2, composerState, 8);
                } else {
                    composerState.R();
                }
                return unit;
        }
    }
}
