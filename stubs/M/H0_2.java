// Stand-in: Compose foundation.text.selection TextFieldSelectionManager under its short name (m = the value's text, n = the value, d = the field state, b = the offset mapping, i = the drag position, q_2 = the handle being dragged).
package M;

public class H0_2 {
    public Z0.v_2 value = new Z0.v_2(0L, null);
    public U0.g_2 text = new U0.g_2("");
    public K.o0_2 d;
    public p0.b_2 dragPosition;
    public final U.W_2 q_2 = U.r_2.u(null);

    public U0.g_2 m() {
        return text;
    }

    public Z0.v_2 n() {
        return value;
    }

    public p0.b_2 i() {
        return dragPosition;
    }

    /** The selected range (v), the field's offset mapping (b) and its state (i). */
    public U0.M_2 v;
    public Z0.p_2 b = offset -> offset;
    public Object i;

    /** enabled. */
    public boolean j() {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
