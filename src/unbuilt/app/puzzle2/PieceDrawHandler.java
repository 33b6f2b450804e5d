/*
 * Holds the arguments of one ControlsKt.ControlItem call and repeats that call each time invoke
 * receives a Composer, returning Unit.
 */
package app.puzzle2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.puzzle.PuzzleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PieceDrawHandler implements Function2 {
    public final PuzzleAction board;
    public final Function0 onComplete;
    public final String label;
    public final String tag;
    public final int flags;
    public final int mode;

    public PieceDrawHandler(PuzzleAction board, Function0 onComplete, String label, String tag, final int flags, final int mode) {
        this.board = board;
        this.onComplete = onComplete;
        this.label = label;
        this.tag = tag;
        this.flags = flags;
        this.mode = mode;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The int passed to invoke is unboxed but not used; the flags stored at construction, with
      // bit 0 set, go through updateChangedFlags and become the flags argument, while mode is
      // passed on unchanged.
      int dirty = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
       PuzzleAction action = this.board;
       String tag = this.tag;
       int mode = this.mode;
       ControlsKt.ControlItem(action, onComplete, label, tag, composer, dirty, mode);
      return Unit.INSTANCE;
   }
}
