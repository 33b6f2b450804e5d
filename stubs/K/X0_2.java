// Stand-in: Compose foundation.text TextLayoutResultProxy under its short name (a = the layout result, d = a position in the text's own coordinates).
package K;

public class X0_2 {
    public final U0.K_2 a;

    public X0_2(U0.K_2 layout) {
        this.a = layout;
    }

    /** The stand-in places the text at the field's origin, so positions are unchanged. */
    public long d(long position) {
        return position;
    }
}
