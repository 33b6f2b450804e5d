/*
 * Adapts a piece-tap callback to Kotlin's one-argument function type, forwarding each event with
 * the held session and view model to PuzzleScreensKt.onPieceTap and returning Unit.
 */
package app.puzzle2;

import app.puzzle.PieceTapEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PieceTapHandler implements Function1 {
   public final int kind;
   public final PuzzleSession session;
   public final PuzzleViewModel2 viewModel;

   public PieceTapHandler(PuzzleSession session, PuzzleViewModel2 viewModel, int kind) {
      this.kind = kind;
      this.session = session;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast fails with ClassCastException for any argument that is not a PieceTapEvent.
      PieceTapEvent event = (PieceTapEvent) value;
      switch (this.kind) {
         case 0:
            PuzzleScreensKt.onPieceTap(this.session, this.viewModel, event);
            return Unit.INSTANCE;
         default:
            PuzzleScreensKt.onPieceTap(this.session, this.viewModel, event);
            return Unit.INSTANCE;
      }
   }
}
