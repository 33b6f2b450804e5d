/*
 * Forwards each short-named helper to the kotlin.text function it stands for.
 */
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

    /** indexOf(string, startIndex, ignoreCase) with defaults mask. */
    public static int g0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask is ignored, so startIndex and ignoreCase are always used as passed, where Kotlin's
        // default-argument entry would put in the defaults for the arguments the mask flags.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean k0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** padStart(length, '0'). */
    public static String j0(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** trim(). */
    public static CharSequence s0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** contains(other, ignoreCase). */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiter): the parts between the delimiter's occurrences. */
    public static java.util.List m0(String text, String delimiter) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** removePrefix(text, prefix). */
    public static String l0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
