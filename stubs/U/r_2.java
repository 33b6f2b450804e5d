package U;

/**
 * Stand-in: Compose runtime merged static holder under its short name: A = Updater.set,
 * s = set compositeKeyHash, w = Updater init, C = updateChangedFlags, u = mutableStateOf,
 * e/f = LaunchedEffect with one/two keys, c = DisposableEffect, o = derivedStateOf.
 */
public final class r_2 {
    private r_2() {
    }

    /** Updater.set: applies the setter (J0.f_2.d/e/f/g) to the node being built. */
    public static void A(J0.d_2 setter, q composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** Sets the node's compositeKeyHash; the stand-in keeps no hash on nodes. */
    public static void s(q composer, int keyHash, J0.d_2 setter) {
    }

    /** Updater.init / reconcile with the node's init block; nothing to do in the stand-in. */
    public static void w(q composer, J0.c_2 block) {
    }

    /** updateChangedFlags: the stand-in does not skip, so the flags pass through. */
    public static int C(int flags) {
        return flags;
    }

    /** mutableStateOf(value). */
    public static g0_2 u(Object value) {
        return new g0_2(value, e_2.k);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(kotlin.jvm.functions.Function2 block, q composer, Object key) {
        standin.Effect.remember(composer, new Object[] {key}, block, true);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, q composer) {
        standin.Effect.remember(composer, new Object[] {key1, key2}, block, true);
    }

    /** DisposableEffect(key) { effect }: effect gets a U.G_2 and returns what leaving disposes. */
    public static void c(Object key, T2.c_2 effect, q composer) {
        standin.Effect.remember(composer, new Object[] {key}, effect, false);
    }

    /** derivedStateOf(calculation): a state that computes the calculation on every read. */
    public static a1_2 o(Object calculation) {
        return () -> standin.Calls.invoke0(calculation);
    }

    /** Writes a value into a slots holder. */
    public static void z(M0 slots, int index, Object value) {
        slots.a[index] = value;
    }
}
