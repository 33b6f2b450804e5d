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

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean U(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
