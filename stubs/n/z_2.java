package n;

/**
 * Stand-in: foundation merged statics: a = BorderStroke, b = Canvas, c = Image(painter),
 * d = Image(bitmap), f = background, j = combinedClickable, n = rememberScrollState,
 * o = verticalScroll.
 */
public final class z_2 {
    private z_2() {
    }

    public static G_2 a(float width, long color) {
        return new G_2(width, color);
    }

    /** Canvas(modifier, onDraw): a Canvas node whose draw block the device runs to record it. */
    public static void b(i0.p_2 modifier, Object onDraw, U.q composer, int changed) {
        s0.d_2.install();
        standin.Node node = composer.emit("Canvas", modifier);
        node.drawBlocks.add(onDraw);
    }

    public static i0.p_2 f(i0.p_2 modifier, long color, q0.I_2 shape) {
        return modifier.d(new standin.Mod("background", new q0.s_2(color)));
    }

    /** combinedClickable(enabled, role, onLongClick, onClick). */
    public static i0.p_2 j(i0.p_2 modifier, boolean enabled, R0.j_2 role, T2.a_2 onLongClick, T2.a_2 onClick) {
        standin.Mod clicks = new standin.Mod("combinedClickable", role).clicks(onClick, onLongClick);
        clicks.enabled = enabled;
        return modifier.d(clicks);
    }

    /** rememberScrollState(). */
    public static H_2 n(U.q composer) {
        Object remembered = composer.L();
        if (!(remembered instanceof H_2)) {
            remembered = new H_2();
            composer.h0(remembered);
        }
        return (H_2) remembered;
    }

    /** verticalScroll(state, enabled). */
    public static i0.p_2 o(i0.p_2 modifier, H_2 state, boolean enabled) {
        return modifier.d(new standin.Mod("verticalScroll"));
    }

    /** Image(painter, contentDescription, modifier, contentScale): an Image node with its description. */
    public static void c(v0.a_2 painter, String contentDescription, i0.p_2 modifier, H0.X_2 contentScale, U.q composer,
            int changed) {
        image(contentDescription, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): an Image node with its description. */
    public static void d(q0.f_2 bitmap, String contentDescription, i0.p_2 modifier, H0.X_2 contentScale, U.q composer,
            int changed) {
        image(contentDescription, modifier, composer);
    }

    private static void image(String contentDescription, i0.p_2 modifier, U.q composer) {
        standin.Node node = composer.emit("Image", modifier);
        if (contentDescription != null) {
            node.description = contentDescription;
        }
    }
}
