// Stand-in: Compose ui.text AnnotatedString under its short name (b = the text, a = its style ranges).
package U0;

public final class g_2 {
    public final String b;
    public final java.util.List a = new java.util.ArrayList();

    public g_2(String text) {
        this.b = text;
    }
}
