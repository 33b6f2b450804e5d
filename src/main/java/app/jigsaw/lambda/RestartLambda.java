/*
 * Restart of the composables that take no argument but their flags; kind 8 is
 * ControlComponents.ControlDivider.
 */
package app.jigsaw.lambda;

import app.jigsaw.ui.ControlComponents;
import kotlin.Unit;

public final class RestartLambda implements T2.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ControlComponents.ControlDivider((U.q) composerArg, U.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
