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

    /** mapOf(vararg pairs) over this stand-in's pairs. */
    public static Map H(F2.j_2[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacityOf(pairs.length));
        for (F2.j_2 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    /** plus(map, pair) over this stand-in's pair. */
    public static Map J(Map map, F2.j_2 pair) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair(pair.e, pair.f));
    }

    /** plus(map, map): a new LinkedHashMap with the second map's entries over the first's. */
    public static java.util.LinkedHashMap I(Map map, Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    private static int mapCapacityOf(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }

    /** putAll(pairs): puts each pair's first as key and second as value. */
    public static void K(Map map, F2.j_2[] pairs) {
        for (F2.j_2 pair : pairs) {
            map.put(pair.e, pair.f);
        }
    }
}
