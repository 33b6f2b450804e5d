/*
 * Semantics block of a control shown as an icon only: the control's label becomes the content
 * description, so the control can be found and read by its name.
 */
package app.jigsaw.lambda;

import app.puzzle.Action;
import kotlin.Unit;

public final class ControlSemantics implements T2.c_2 {
    public final int kind;
    public final Action control;

    public ControlSemantics(int kind, Action control) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object h(Object receiver) {
        R0.w_2.d((R0.y_2) receiver, this.control.label);
        return Unit.INSTANCE;
    }
}
