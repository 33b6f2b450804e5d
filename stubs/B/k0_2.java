package B;

/** Stand-in: foundation.text BasicTextKt (a = BasicText with auto size): emits a Text node. */
public final class k0_2 {
    private k0_2() {
    }

    public static void a(String text, i0.p_2 modifier, U0.N style, int overflow, boolean softWrap, int maxLines,
            int minLines, v0_2 autoSize, U.q composer, int changed, int defaults) {
        standin.Node node = composer.emit("Text", modifier);
        node.text = text;
    }
}
