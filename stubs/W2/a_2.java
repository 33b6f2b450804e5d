package W2;

/** Stand-in: kotlin.math MathKt helpers under their short name (y = roundToLong). */
public final class a_2 {
    private a_2() {
    }

    /** roundToLong. */
    public static long y(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }

    /** Cache of the AutoMirrored.Filled.KeyboardArrowRight icon (written by ControlComponents). */
    public static w0.f_2 e;
    private static w0.f_2 playArrow;

    /** The Filled.PlayArrow icon (Home's Continue section), built once. */
    public static w0.f_2 p() {
        if (playArrow == null) {
            playArrow = new w0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return playArrow;
    }
}
