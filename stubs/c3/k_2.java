package c3;

/** Stand-in: kotlin.text StringsKt (JVM) helpers under their short name (X = startsWith, Y = toIntOrNull). */
public final class k_2 {
    private k_2() {
    }

    /** startsWith(prefix). */
    public static boolean X(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull. */
    public static Integer Y(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long Z(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** decodeToString (UTF-8). */
    public static String R(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    /** encodeToByteArray (UTF-8). */
    public static byte[] S(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}
