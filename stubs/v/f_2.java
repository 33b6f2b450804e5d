package v;

/**
 * Stand-in: foundation.lazy LazyListInterval (new(key, type, item)): the key and content-type
 * functions of a block of items (each takes the index) and the item content, a composable lambda
 * of (item scope, index, composer, changed).
 */
public final class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
