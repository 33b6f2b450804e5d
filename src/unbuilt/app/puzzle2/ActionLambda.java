/*
 * Two-argument callback bound to one ControlState: h casts its first argument to U.q_2, hands it
 * with owner to ControlsKt.ControlStateBar, and returns U1.y_2.a.
 */
package app.puzzle2;

public final class ActionLambda implements i2.e_2 {
    public final int kind;
    public final ControlState owner;

    public ActionLambda(ControlState controlState, int i, int i2) {
        this.kind = i2;
        this.owner = controlState;
    }

    @Override // i2.e_2
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        U.q_2 composerState = (U.q_2) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call, so kind has no effect on what is emitted.
        switch (kind) {
            case 0:
                ControlsKt.ControlStateBar(this.owner, composerState, U.r.B(1));
                break;
            default:
                ControlsKt.ControlStateBar(this.owner, composerState, U.r.B(1));
                break;
        }
        return U1.y_2.a;
    }
}
