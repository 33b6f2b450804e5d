package R;

/** Stand-in: material3 TextKt (b = Text: emits a Text node holding the text; a = ProvideTextStyle). */
public final class m1_2 {
    private m1_2() {
    }

    public static void b(String text, i0.p_2 modifier, long color, long fontSize, Y0.k_2 fontWeight,
            long letterSpacing, f1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, U0.N style, U.q composer, int changed, int changed1, int defaults) {
        standin.Node node = composer.emit("Text", modifier);
        node.text = text;
    }

    /** ProvideTextStyle(style) { content }: the stand-in keeps no text style, so it runs the content. */
    public static void a(U0.N style, c0.e_2 content, U.q composer, int changed) {
        content.g(composer, 0);
    }
}
