/*
 * Stores the inputs of one ControlsKt.ControlSwitch call, including the enabled state and its
 * callback, and makes that call again whenever invoke gets a Composer.
 */
package app.puzzle2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.puzzle.PuzzleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PieceDrawHandlerWithEnabled implements Function2 {
    public final PuzzleAction board;
    public final boolean enabled;
    public final Function1 callback;
    public final String tag;
    public final int flags;
    public final int mode;

    public PieceDrawHandlerWithEnabled(PuzzleAction board, boolean enabled, Function1 callback, String tag, final int flags, final int mode) {
        this.board = board;
        this.enabled = enabled;
        this.callback = callback;
        this.tag = tag;
        this.flags = flags;
        this.mode = mode;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming int is only unboxed; the stored flags with bit 0 forced on pass through
      // updateChangedFlags, so every repeat derives its flags from construction, whatever invoke
      // was given.
      int dirty = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
       PuzzleAction action = this.board;
       String tag = this.tag;
       int mode = this.mode;
       ControlsKt.ControlSwitch(action, enabled, callback, tag, composer, dirty, mode);
      return Unit.INSTANCE;
   }
}
