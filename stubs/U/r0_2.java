package U;

/**
 * Stand-in: Compose runtime RecomposeScopeImpl (what endRestartGroup returns). The code stores its
 * restart lambda in d; the stand-in recomposes from the root, so d is kept but not needed, and
 * d() (invalidate) schedules a recomposition.
 */
public final class r0_2 {
    public kotlin.jvm.functions.Function2 d;

    public void d() {
        standin.Recomposer.invalidate();
    }
}
