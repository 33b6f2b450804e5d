package t;

/** Stand-in: foundation.layout scope modifier factory (a = Modifier.weight(1f) inside a row or column). */
public final class n0_2 {
    private n0_2() {
    }

    public static i0.p_2 a() {
        return new X_2(1.0F, true);
    }
}
