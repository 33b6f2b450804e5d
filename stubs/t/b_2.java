package t;

/**
 * Stand-in: foundation.layout merged statics: f = Spacer, v/w/x/y/z = padding (all; horizontal
 * and vertical; horizontal and vertical with a default mask; start, top, end, bottom; the same
 * with a default mask), A = safe-drawing insets padding, s = offset, E = a modifier with a block,
 * a = Box(modifier, alignment, content), b = FlowRow. The stand-in does no layout, so modifiers
 * only name themselves; Box and FlowRow open a node and run their content.
 */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): takes space only, so the stand-in emits nothing. */
    public static void f(U.q composer, i0.p_2 modifier) {
    }

    public static i0.p_2 v(i0.p_2 modifier, float all) {
        return modifier.d(new standin.Mod("padding", all));
    }

    public static i0.p_2 w(i0.p_2 modifier, float horizontal, float vertical) {
        return modifier.d(new standin.Mod("padding", horizontal, vertical));
    }

    public static i0.p_2 x(i0.p_2 modifier, float horizontal, float vertical, int defaults) {
        return w(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static i0.p_2 y(i0.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new standin.Mod("padding", start, top, end, bottom));
    }

    public static i0.p_2 z(i0.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return y(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static i0.p_2 A(i0.p_2 modifier) {
        return modifier.d(new standin.Mod("safeDrawingPadding"));
    }

    public static i0.p_2 s(i0.p_2 modifier, Object offset) {
        return modifier.d(new standin.Mod("offset", offset));
    }

    public static i0.p_2 E(i0.p_2 modifier, Object block) {
        return modifier.d(new standin.Mod("then", block));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content }: content gets a
     * BoxWithConstraintsScope (t.s_2) holding the screen's constraints.
     */
    public static void a(i0.p_2 modifier, i0.h_2 alignment, Object content, U.q composer, int changed) {
        composer.openNode("Box", modifier);
        standin.Calls.invoke3(content, s_2.screen(), composer, 6);
        composer.closeNode();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) { content }. */
    public static void b(i0.p_2 modifier, e_2 horizontalArrangement, g_2 verticalArrangement, i0.g_2 itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, U.q composer, int changed) {
        composer.openNode("FlowRow", modifier);
        standin.Calls.invoke3(content, J_2.a, composer, 6);
        composer.closeNode();
    }
}
