// Stand-in: a Kotlin string-template helper under a hand-given name (concat = builder + middle + end).
package B0;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
