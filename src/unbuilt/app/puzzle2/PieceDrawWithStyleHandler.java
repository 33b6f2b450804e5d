/*
 * Captures everything one ControlsKt.ControlButton call needs and replays that call with the
 * Composer given to invoke, returning Unit. All fields are final and set once, so repeated invokes
 * pass identical arguments apart from the Composer.
 */
package app.puzzle2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.puzzle.PuzzleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PieceDrawWithStyleHandler implements Function2 {
    public final PuzzleAction board;

   public final Function0 onComplete;
   public final i0.p_2 paint;
   public final String tag;
   public final ButtonStyle style;
   public final w0.f_2 icon;
   public final boolean enabled;
   public final int flags;
   public final int mode;

    public PieceDrawWithStyleHandler(
            PuzzleAction board,
            Function0 onComplete,
            i0.p_2 paint,
            String tag,
            ButtonStyle style,
            w0.f_2 icon,
            boolean enabled,
            final int flags,
            final int mode) {
        this.board = board;
        this.onComplete = onComplete;
        this.paint = paint;
        this.tag = tag;
        this.style = style;
        this.icon = icon;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = mode;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Only the stored flags, with their lowest bit set, feed updateChangedFlags; the int
      // argument to invoke is unboxed and dropped.
      int dirty = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
       PuzzleAction action = this.board;
       // Argument order follows ControlButton's parameters, with the Composer and the computed
       // flags placed between enabled and mode.
       ControlsKt.ControlButton(action,
               onComplete,
               paint,
               tag,
               style,
               icon,
               enabled,
               composer,
               dirty,
               mode);
      return Unit.INSTANCE;
   }
}
