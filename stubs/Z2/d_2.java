package Z2;

/** Stand-in: kotlin.ranges.IntRange under its short name (h = EMPTY). */
public final class d_2 extends b_2 {
    public static final d_2 h = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
