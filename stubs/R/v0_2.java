package R;

/**
 * Stand-in: material3 buttons and divider: b = Button, f = TextButton (both with a default mask),
 * g = TextButton without one, c = HorizontalDivider. A button is a Button node carrying onClick;
 * its label is the text its content emits.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static void b(Object onClick, i0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, c0.e_2 content, U.q composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void f(Object onClick, i0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, c0.e_2 content, U.q composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void g(Object onClick, i0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, c0.e_2 content, U.q composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(i0.p_2 modifier, float thickness, long color, U.q composer, int changed) {
        composer.emit("Divider", modifier);
    }

    private static void button(Object onClick, i0.p_2 modifier, boolean enabled, c0.e_2 content, U.q composer) {
        standin.Node node = composer.openNode("Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Content.run(content, t.o_2.a, composer);
        composer.closeNode();
    }

    /**
     * The back button of a screen header: an IconButton(onClick) holding the ArrowBack icon, shown
     * as a Button node described "Back".
     */
    public static void d(int changed, i0.p_2 modifier, T2.a_2 onClick, U.q composer, Object colors, Object interaction,
            boolean enabled) {
        standin.Node node = composer.openNode("Button", modifier);
        node.onClick = onClick;
        node.enabled = true;
        node.description = "Back";
        composer.closeNode();
    }
}
