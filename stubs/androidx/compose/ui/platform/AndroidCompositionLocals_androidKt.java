package androidx.compose.ui.platform;

/**
 * Stand-in: Compose UI AndroidCompositionLocals (a = LocalConfiguration). The default reads the
 * configuration of the context the composition runs in (standin.Host).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final U.b1_2 a = new U.b1_2((T2.a_2) () -> standin.Host.context().getResources().getConfiguration());

    private AndroidCompositionLocals_androidKt() {
    }
}
