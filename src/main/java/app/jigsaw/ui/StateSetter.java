/*
 * Writes a picked value into one state holder and clears another: class id 0 takes a PuzzleStyle,
 * and any other id takes a Boolean.
 */
package app.jigsaw.ui;

import app.puzzle.PuzzleStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSetter implements T2.c_2 {
    public final int $r8$classId;
    public final U.W_2 $selection;
    public final U.W_2 $level;

    public StateSetter(U.W_2 selection, U.W_2 level, int classId) {
        this.$r8$classId = classId;
        this.$selection = selection;
        this.$level = level;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                final PuzzleStyle puzzleStyle = (PuzzleStyle) obj;
                Intrinsics.checkNotNullParameter(puzzleStyle, "it");
                this.$selection.setValue(puzzleStyle);
                // Both branches set $level to null after storing the new value, so any earlier
                // level choice is dropped whenever the style or the toggle changes.
                this.$level.setValue(null);
                return Unit.INSTANCE;
            default:
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                this.$selection.setValue(Boolean.valueOf(booleanValue));
                this.$level.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
