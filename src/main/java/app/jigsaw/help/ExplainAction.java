/*
 * Long-press action of every control (ControlComponents.explains): a haptic tick, then the
 * control is put into the picker state and its counter goes up, which opens the control dialog
 * with the control's help text.
 */
package app.jigsaw.help;

import app.jigsaw.ui.PickerState;
import app.puzzle.Action;
import kotlin.Unit;

public final class ExplainAction implements T2.a_2 {
    public final y0.a_2 haptics;
    public final PickerState state;
    public final Action control;
    public final int kind;

    public ExplainAction(y0.a_2 haptics, PickerState state, Action control, int kind) {
        this.haptics = haptics;
        this.state = state;
        this.control = control;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.haptics.a(0);
        PickerState state = this.state;
        state.nullableState.setValue(this.control);
        U.g0_2 counter = state.intState;
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
