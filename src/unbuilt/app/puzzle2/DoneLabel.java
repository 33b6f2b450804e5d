/*
 * Two-argument callback for one PuzzleBoard whose branch is fixed by the constructor used: the
 * one-argument form sets kind 0 and emits a completion text, while the two-argument form sets kind
 * 1 and calls PuzzleScreensKt.ScreenHeader.
 */
package app.puzzle2;

import R.F1_2;
import R.L1_2;
import R.M1_2;
import app.puzzle.PuzzleBoard;

public final class DoneLabel implements i2.e_2 {
    public final int kind;
    public final PuzzleBoard puzzle;

    public DoneLabel(PuzzleBoard puzzleBoard) {
        this.kind = 0;
        this.puzzle = puzzleBoard;
    }

    public DoneLabel(PuzzleBoard puzzleBoard, int i) {
        this.kind = 1;
        this.puzzle = puzzleBoard;
    }

    @Override // i2.e_2
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        U.q_2 composerState = (U.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The text is emitted only when composerState.O returns true, and otherwise R
                // runs; an argument of 2 passes O the values (0, false).
                if (composerState.O(intValue & 1, (intValue & 3) != 2)) {
                    // With pieceCount 100 the text reads "Done! 100 pieces".
                    F1_2.b("Done! " + this.puzzle.pieceCount + " pieces", u.b_2.v(i0.m_2.a, 28, 18), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((L1_2) composerState.j(M1_2.a)).f, composerState, 48, 0, 131068);
                    break;
                } else {
                    composerState.R();
                    break;
                }
            default:
                ((Number) obj2).intValue();
                PuzzleScreensKt.ScreenHeader(this.puzzle, composerState, U.r.B(1));
                break;
        }
        return U1.y_2.a;
    }
}
