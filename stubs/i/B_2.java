package i;

import java.util.HashMap;

/** Stand-in: androidx.collection long-keyed map under its short name (c = get). */
public final class B_2 {
    private final HashMap<Long, Object> map = new HashMap<>();

    /** set(key, value). */
    public void put(long key, Object value) {
        map.put(key, value);
    }

    /** get(key). */
    public Comparable c(long key) {
        return (Comparable) map.get(key);
    }
}
