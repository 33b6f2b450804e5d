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

    /** single(). */
    public static Object s0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with defaults mask. */
    public static String n0(Iterable items, String separator, String prefix, String postfix, T2.c_2 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** maxOrNull(): the largest element, or null when there are none. */
    public static Comparable p0(Iterable iterable) {
        Comparable max = null;
        for (Object item : iterable) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /** first(): the first element; throws NoSuchElementException when the list is empty. */
    public static Object i0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** plus(element): a new list of the elements followed by element. */
    public static ArrayList r0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
