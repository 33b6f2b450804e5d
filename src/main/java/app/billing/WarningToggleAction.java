/*
 * Click action of the feedback form's "more" button: kind 11 flips the remembered flag that shows
 * the longer note about what a report contains.
 */
package app.billing;

public final class WarningToggleAction implements T2.a_2 {
    public final U.W_2 state;
    public final int kind;

    public WarningToggleAction(U.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
