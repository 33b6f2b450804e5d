package g1;

/** Stand-in: Compose ui.unit Dp helpers under their short name (a = compareTo, b = equals). */
public final class g_2 {
    private g_2() {
    }

    /** Dp.compareTo(other). */
    public static int a(float value, float other) {
        return Float.compare(value, other);
    }

    /** Dp.equals(other). */
    public static boolean b(float value, float other) {
        return Float.compare(value, other) == 0;
    }
}
