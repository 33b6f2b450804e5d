package W2;

/** Stand-in: kotlin.math MathKt helpers under their short name (y = roundToLong). */
public final class a_2 {
    private a_2() {
    }

    /** roundToLong. */
    public static long y(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }
}
