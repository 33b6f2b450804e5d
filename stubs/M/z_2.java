package M;

/** Stand-in: foundation text field's context menu items under its short name (a = add the items); not run by the stand-in. */
public final class z_2 {
    private z_2() {
    }

    public static void a(D.a_2 scope, android.content.Context context, boolean enabled, String text, U0.M_2 selection,
            Object state, B.m_2 onItem) {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
