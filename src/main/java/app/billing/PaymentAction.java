/*
 * Missing app class, written from its caller (ScreenContent kind 12, the callback of
 * onGloballyPositioned): keeps the layout coordinates it is given in a state, so the box's place
 * on screen can be read later. kind is the merged lambda's id.
 */
package app.billing;

public final class PaymentAction implements T2.c_2 {
    public final U.W_2 state;
    public final int kind;

    public PaymentAction(U.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object coordinates) {
        this.state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
