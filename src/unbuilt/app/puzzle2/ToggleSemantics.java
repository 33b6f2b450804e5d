/*
 * Callback that sets one semantics entry on an R0.x_2 receiver, with the entry chosen by kind and
 * driven by enabled.
 */
package app.puzzle2;

public final class ToggleSemantics implements i2.c_2 {
    public final int kind;
    public final boolean enabled;

    public ToggleSemantics(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override // i2.c_2
    public final Object i(Object obj) {
        U1.y_2 unit = U1.y_2.a;
        boolean z = this.enabled;
        int i = this.kind;
        R0.x_2 receiver = (R0.x_2) obj;
        switch (i) {
            case 0:
                j2.j_2.f(receiver, "$this$semantics");
                // Kind 0 writes "On" under R0.t_2.b only when enabled is true, and writes nothing
                // when it is false.
                if (z) {
                    receiver.a(R0.t_2.b, "On");
                }
                break;
            default:
                j2.j_2.f(receiver, "$this$semantics");
                // Any other kind writes the flag itself under R0.t_2.I, including false.
                receiver.a(R0.t_2.I, z);
                break;
        }
        return unit;
    }
}
