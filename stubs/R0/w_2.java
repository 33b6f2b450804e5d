package R0;

/**
 * Stand-in: ui.semantics SemanticsPropertiesKt: d = contentDescription, b = heading(),
 * e = role (an int property).
 */
public final class w_2 {
    private w_2() {
    }

    /**
     * The delegated-property array of SemanticsPropertiesKt; callers only read an element before
     * setting a key, so the elements are never used and stay null.
     */
    public static final a3.d_2[] a = new a3.d_2[32];

    public static void d(y_2 receiver, String description) {
        receiver.node.description = description;
        receiver.node.semantics.put("ContentDescription", description);
    }

    public static void b(y_2 receiver) {
        receiver.node.semantics.put("Heading", true);
    }

    public static void e(y_2 receiver, int role) {
        receiver.node.semantics.put("Role", new j_2(role));
    }
}
