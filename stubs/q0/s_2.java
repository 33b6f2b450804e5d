package q0;

/**
 * Stand-in: androidx.compose.ui.graphics.Color, boxed (a = packed value). A colour is packed as
 * its ARGB bits in the high 32 bits; Unspecified is the value 16.
 */
public final class s_2 {
    public static final long b = y_2.d(0xFF000000L);
    public static final long c = y_2.d(0xFFFFFFFFL);
    public static final long f = y_2.d(0x00000000L);
    public static final long g = 16L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the same colour with its alpha set to the given fraction. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return y_2.d((argb & 0x00FFFFFFL) | (alphaBits << 24));
    }

    /** equals of two packed colours. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("#%08X", a >>> 32);
    }
}
