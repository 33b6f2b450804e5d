// Stand-in: kotlin.collections CollectionsKt under a hand-given name (firstOrNull, lastOrNull, plus, tailElement = last).
package G2;

import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object tailElement(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
