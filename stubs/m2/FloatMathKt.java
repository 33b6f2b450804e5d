package m2;

/**
 * Stand-in: Kotlin helpers under a hand-renamed name: kotlin.io FilesKt (readBytes, writeBytes) and
 * kotlin.ranges coerceIn for floats (clamp).
 */
public final class FloatMathKt {
    private FloatMathKt() {
    }

    /** file.readBytes(). */
    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** file.writeBytes(bytes). */
    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
