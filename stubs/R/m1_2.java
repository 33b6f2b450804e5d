package R;

/** Stand-in: material3 TextKt (b = Text): emits a Text node holding the text. */
public final class m1_2 {
    private m1_2() {
    }

    public static void b(String text, i0.p_2 modifier, long color, long fontSize, Y0.k_2 fontWeight,
            long letterSpacing, f1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, U0.N style, U.q composer, int changed, int changed1, int defaults) {
        standin.Node node = composer.emit("Text", modifier);
        node.text = text;
    }
}
