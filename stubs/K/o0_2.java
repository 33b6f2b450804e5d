// Stand-in: Compose foundation.text LegacyTextFieldState under its short name (a = the text delegate, d = the current layout or null).
package K;

public class o0_2 {
    public final Delegate a;
    public X0_2 layout;

    public o0_2(U0.g_2 text) {
        this.a = new Delegate(text);
    }

    public X0_2 d() {
        return layout;
    }

    /** TextDelegate: a = the untransformed text. */
    public static final class Delegate {
        public final U0.g_2 a;

        public Delegate(U0.g_2 text) {
            this.a = text;
        }
    }
}
