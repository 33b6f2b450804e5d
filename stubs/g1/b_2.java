package g1;

/**
 * Stand-in: Compose ui.unit Constraints under its short name. The value (a) packs the maximum
 * width in the high 32 bits and the maximum height in the low 32 (minimums are 0); h = maxWidth,
 * g = maxHeight, d = hasBoundedWidth.
 */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Constraints with 0 minimums and the given maximums. */
    public static long fixed(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
