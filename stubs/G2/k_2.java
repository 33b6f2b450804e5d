package G2;

import java.util.List;

/** Stand-in: kotlin ArraysKt/CollectionsKt helpers under their short name (E = asList / listOf(vararg)). */
public final class k_2 {
    private k_2() {
    }

    /** listOf(vararg) over the array. */
    public static List E(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** asList over the array. */
    public static List Y(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
