/*
 * Clears the page flag held in state, going back to the terms page of the gate: from the declined
 * page (ScreenContent kind 11) and from the document page (TermsScreens).
 */
package app.billing;

public final class DeclineAction implements T2.a_2 {
    public final int kind;
    public final U.W_2 state;

    public DeclineAction(U.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
