package c3;

import java.util.List;

/** Stand-in: kotlin.text StringsKt helpers under their short name. */
public final class d_2 {
    private d_2() {
    }

    /** isBlank. */
    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter). */
    public static String q0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String o0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** split(delimiters). */
    public static List n0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n). */
    public static String r0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
