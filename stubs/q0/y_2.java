package q0;

/** Stand-in: ui.graphics colour statics (d/c = Color(argb), b = RectangleShape). */
public final class y_2 {
    public static final I_2 b = new I_2();

    private y_2() {
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }
}
