package f1;

/**
 * Stand-in: the TextUnit helpers of an R8-merged holder (p = sp, o = em), and b = kotlinx
 * Json(builderAction). A TextUnit packs its
 * type in the high 32 bits (1 = sp, 2 = em) and the float bits in the low 32; 0 is Unspecified.
 */
public final class u_2 {
    private u_2() {
    }

    /** Density(1f): the plain density a drawing into an image is given. */
    public static g1.e_2 a() {
        return new g1.e_2(1.0F, 1.0F);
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

    /** buildSerialDescriptor(name, kind, typeParameters) with an empty builder (kotlinx SerialDescriptorsKt). */
    public static kotlinx.serialization.descriptors.SerialDescriptor h(String name,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * awaitEachGesture(block) on a PointerInputScope: the stand-in scope holds one gesture's
     * events, which block gets.
     */
    public static Object f(D0.C_2 scope, Object block, K2.c_2 continuation) {
        return scope.gesture(block, continuation);
    }
}
