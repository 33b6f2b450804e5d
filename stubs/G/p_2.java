package G;

/**
 * Stand-in: foundation.text.contextmenu composables under their short name. c(session, data,
 * onDismiss) = the context-menu popup of a text field: a ContextMenu node whose dismissal
 * (outside tap or back) runs onDismiss.
 */
public final class p_2 {
    private p_2() {
    }

    public static void c(E.g_2 session, I.d_2 data, T2.a_2 onDismiss, U.q composer, int changed) {
        standin.Node node = composer.emit("ContextMenu", null);
        node.props.put("onDismiss", onDismiss);
    }

    /** The text context menu of a session and its data; not run by the stand-in. */
    public static void a(E.g_2 session, E.c_2 data, U.q composer, int changed) {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
