package B;

/** Stand-in: foundation.text TextAutoSize (a = StepBased(minFontSize, maxFontSize)). */
public final class v0_2 {
    public final long min;
    public final long max;

    private v0_2(long min, long max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Keeps only the two bounds, with no step size.
     */
    public static v0_2 a(long minFontSize, long maxFontSize) {
        return new v0_2(minFontSize, maxFontSize);
    }
}
