// Stand-in: Compose ui.text.input TextFieldValue under its short name (b = packed selection, c = composition range or null).
package Z0;

public final class v_2 {
    public final long b;
    public final U0.M_2 c;

    public v_2(long selection, U0.M_2 composition) {
        this.b = selection;
        this.c = composition;
    }
}
