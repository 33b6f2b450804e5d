// Stand-in: kotlin.text StringsKt under a hand-given name (take, trim).
package c3;

public final class Strings {
    private Strings() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
