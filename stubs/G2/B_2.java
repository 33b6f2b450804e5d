package G2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: kotlin SetsKt helpers under their short name (Q = plus(set, element), P = plus(set, elements)). */
public final class B_2 {
    private B_2() {
    }

    /** plus(set, element). */
    public static LinkedHashSet Q(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** plus(set, elements). */
    public static LinkedHashSet P(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    /** setOf(vararg elements). */
    public static java.util.Set R(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
