package x;

/**
 * Stand-in: foundation.lazy.layout LazyLayoutItemProvider under its short name: a() = itemCount,
 * b(index) = getKey, d(key) = getIndex, c(index, key) = Item (composes one item).
 */
public interface x_2 {
    int a();

    Object b(int index);

    int d(Object key);

    void c(int index, Object key, U.q composer, int changed);
}
