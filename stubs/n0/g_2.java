package n0;

/** Stand-in: Modifier.clip(shape) under its short name; layout only, draws nothing. */
public final class g_2 {
    private g_2() {
    }

    /** modifier.clip(shape). */
    public static i0.p_2 a(i0.p_2 modifier, q0.I_2 shape) {
        return standin.Mod.then(modifier, new standin.Mod("clip", shape));
    }
}
