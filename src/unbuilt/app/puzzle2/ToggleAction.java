/*
 * Calls the stored callback with the negation of value and returns Unit; for example value true
 * sends false.
 */
package app.puzzle2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int branch;
    public final Function1 callback;
    public final boolean value;

    public ToggleAction(Function1 callback, final boolean value, final int branch) {
        this.branch = branch;
        this.callback = callback;
        this.value = value;
    }

   @Override
   public final Object invoke() {
      // branch is fixed at construction, and both of its cases negate value and call the callback
      // the same way.
      switch(branch) {
         case 0: {
            Boolean toggled = !value;
            callback.invoke(toggled);
            return Unit.INSTANCE;
         }
         default: {
            Boolean toggled = !value;
            callback.invoke(toggled);
            return Unit.INSTANCE;
         }
      }
   }
}
