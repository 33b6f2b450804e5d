package v;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: foundation.lazy LazyListScopeImpl (b = the interval list; b.a(size, interval) adds a
 * block of items). The stand-in lists compose every item, in order, inside a group keyed by the
 * item's key (or its index), under the list's node.
 */
public final class g_2 {
    /** The blocks of items, in the order they were added. */
    public final Intervals b = new Intervals();

    /** foundation.lazy MutableIntervalList (a(size, value) = addInterval). */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<f_2> intervals = new ArrayList<>();

        public void a(int size, f_2 interval) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size > 0) {
                sizes.add(size);
                intervals.add(interval);
            }
        }
    }

    /** Composes every item of every block (the stand-in shows them all; nothing is off screen). */
    public void composeItems(U.q composer) {
        for (int n = 0; n < intervals().size(); n++) {
            f_2 interval = intervals().get(n);
            int size = b.sizes.get(n);
            for (int i = 0; i < size; i++) {
                Object key = interval.key != null ? standin.Calls.invoke1(interval.key, i) : null;
                composer.W(key != null ? key.hashCode() : (n << 20) + i);
                standin.Calls.invoke4(interval.item, c_2.a, i, composer, 0);
                composer.p(false);
            }
        }
    }

    private List<f_2> intervals() {
        return b.intervals;
    }
}
