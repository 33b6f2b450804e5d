// Stand-in: kotlin.collections.builders.MapBuilder under its short name.
package H2;

import java.util.LinkedHashMap;

/** A map filled in one go, kept in insertion order. */
public final class f_2<K, V> extends LinkedHashMap<K, V> {
}
