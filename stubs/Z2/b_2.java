/*
 * An int progression; unlike Kotlin's, equals, hashCode and toString aren't overridden, so
 * progressions compare by identity.
 */
package Z2;

import java.util.Iterator;

/** Stand-in: kotlin.ranges.IntProgression under its short name (e = first, f = last). */
public class b_2 implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int step;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.e = start;
        this.f = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? e > f : e < f;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(e, f, step);
    }
}
