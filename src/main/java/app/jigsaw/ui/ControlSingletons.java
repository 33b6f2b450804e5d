/*
 * Shared lambdas of the control kit: emptyActions is the top bar's default actions slot, which
 * shows nothing.
 */
package app.jigsaw.ui;

public abstract class ControlSingletons {
    public static final T2.e_2 emptyActions = new EmptyActions();

    /** Composes nothing. */
    public static final class EmptyActions implements T2.e_2 {
        @Override
        public final Object g(Object composerArg, Object changedArg) {
            U.q composer = (U.q) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.O(changed & 1, (changed & 3) != 2)) {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
