package J0;

/** Stand-in: Compose UI ComposeUiNode.Companion (a = instance; the code only null-checks it). */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
