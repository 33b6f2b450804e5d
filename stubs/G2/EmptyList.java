// Stand-in: kotlin.collections EmptyList under a hand-given name.
package G2;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
