package G2;

import java.util.Map;

/** Stand-in: kotlin MapsKt helpers under their short name. */
public final class y_2 {
    private y_2() {
    }

    /** mapOf(vararg pairs). */
    public static Map H(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** plus(map, pair). */
    public static Map J(Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    /** mapCapacity. */
    public static int F(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key). */
    public static Object E(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
