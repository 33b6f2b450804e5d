/*
 * Deterministic generator: one seed always yields the same sequence, with nextLong advancing state
 * and every other method built on it.
 */
package app.puzzle;

// Splitmix64 PRNG

public final class SplitMixRandom {
    public long state;

    public SplitMixRandom(long seed) {
        this.state = seed;
    }

    public final double nextDouble() {
        // The top 53 bits divided by 2^53 give a value in [0, 1).
        return (nextLong() >>> 11) / 9007199254740992.0;
    }

    public final long nextLong() {
        long z = (state += 0x9E3779B97F4A7C15L);
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    public final double nextInRange(double a, double b) {
        return a + nextDouble() * (b - a);
    }
}
