package U0;

/** Stand-in: ui.text TextRangeKt under its short name (b = TextRange(start, end), packed start high, end low). */
public final class E_2 {
    private E_2() {
    }

    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
