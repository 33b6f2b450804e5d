/*
 * R8 outline of one hash step: folds a string's hash into h and multiplies by m.
 */
package util;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** (h + s.hashCode()) * m. */
    public static int mix(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
