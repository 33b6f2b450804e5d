/*
 * Applies a chosen tray edge: it sets the view model's trayPlace state and stores the edge's enum
 * name under "trayPlace". The constructor of PuzzleViewModel2 matches that name to restore the
 * edge on the next start.
 */
package app.puzzle2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrayPlaceAction implements Function0 {
   public final int kind;
   public final PuzzleViewModel2 viewModel;
   public final TrayEdge edge;

   public TrayPlaceAction(PuzzleViewModel2 viewModel, TrayEdge edge, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.edge = edge;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            TrayEdge selected = this.edge;
            PuzzleViewModel2 model = this.viewModel;
            // State is set first so the UI updates at once; the preference write that follows is
            // what makes the choice persist.
            model.trayPlace.setValue(selected);
            model.app.putPreference("trayPlace", selected.name());
            return Unit.INSTANCE;
         }
         default: {
            TrayEdge selected = this.edge;
            PuzzleViewModel2 model = this.viewModel;
            model.trayPlace.setValue(selected);
            model.app.putPreference("trayPlace", selected.name());
            return Unit.INSTANCE;
         }
      }
   }
}
