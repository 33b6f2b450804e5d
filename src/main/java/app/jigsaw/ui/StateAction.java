/*
 * Click actions on the picker state: kind 0 explains the pieces slider (the slider's info icon),
 * kind 1 closes the control dialog.
 */
package app.jigsaw.ui;

import app.puzzle.Action;
import kotlin.Unit;

public final class StateAction implements T2.a_2 {
    public final PickerState state;
    public final int kind;

    public StateAction(PickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PickerState state = this.state;
        switch (this.kind) {
            case 0: {
                state.nullableState.setValue(Action.PIECES_SLIDER);
                U.g0_2 counter = state.intState;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                break;
            }
            default:
                state.nullableState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
