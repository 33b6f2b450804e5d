package f1;

/**
 * Stand-in: the TextUnit helpers of an R8-merged holder (p = sp, o = em), and b = kotlinx
 * Json(builderAction). A TextUnit packs its
 * type in the high 32 bits (1 = sp, 2 = em) and the float bits in the low 32; 0 is Unspecified.
 */
public final class u_2 {
    private u_2() {
    }

    /** n.sp */
    public static long p(int value) {
        return pack(1L, value);
    }

    /** n.em */
    public static long o(double value) {
        return pack(2L, (float) value);
    }

    /** Json { builderAction } from the default configuration (kotlinx JsonKt.Json). */
    @SuppressWarnings("unchecked")
    public static t3.r_2 b(kotlin.jvm.functions.Function1 builderAction) {
        return new t3.r_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    private static long pack(long type, float value) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
