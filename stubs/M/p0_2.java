package M;

/**
 * Stand-in: foundation.text.selection SelectionContainerKt (b = SelectionContainer(modifier,
 * content)): a SelectionContainer node around its content.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static void b(i0.p_2 modifier, c0.e_2 content, U.q composer, int changed) {
        composer.openNode("SelectionContainer", modifier);
        if (content != null) {
            content.g(composer, 0);
        }
        composer.closeNode();
    }

    /**
     * c(modifier, selection, onSelectionChange, content) = the inner SelectionContainer: the same
     * node around its content; the stand-in selects no text.
     */
    public static void c(i0.p_2 modifier, D_2 selection, T2.c_2 onSelectionChange, c0.e_2 content, U.q composer,
            int changed) {
        b(modifier, content, composer, changed);
    }

    /**
     * a(offsetProvider, alignment, content) = the popup of a selection handle: a Popup node at the
     * provider's offset around its content.
     */
    public static void a(r_2 offsetProvider, i0.d_2 alignment, c0.e_2 content, U.q composer, int changed) {
        standin.Node node = composer.openNode("Popup", null);
        node.props.put("offset", offsetProvider.a());
        content.g(composer, 0);
        composer.closeNode();
    }

    /** A second selection container overload (modifier, content); not run by the stand-in. */
    public static void f(i0.p_2 modifier, c0.e_2 content, U.q composer, int changed) {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }

    /**
     * SelectionManager's handle position for one end of the selection, packed; the stand-in lays
     * no text out, so the position is unspecified.
     */
    public static long r(n0_2 manager, long containerSize, Object anchor) {
        return 9205357640488583168L;
    }
}
