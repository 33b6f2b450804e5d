package G2;

import java.util.Collection;

/** Stand-in: kotlin CollectionsKt (MutableCollections) helpers under their short name (e0 = addAll). */
public final class q {
    private q() {
    }

    /** addAll(target, elements): here e0(elements, target). */
    public static boolean e0(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** removeAll(list, predicate). */
    public static boolean f0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
