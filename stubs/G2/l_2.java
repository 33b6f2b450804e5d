package G2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Stand-in: kotlin CollectionsKt (_Collections) helpers under their short name. */
public final class l_2 {
    private l_2() {
    }

    /** toSet. */
    public static Set z0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** sortedWith. */
    public static List t0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** getOrNull(index). */
    public static Object k0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toList. */
    public static List w0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static List y0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** plus(collection, elements). */
    public static ArrayList q0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** last(list). */
    public static Object o0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
