package G2;

/** Stand-in: kotlin CollectionsKt.collectionSizeOrDefault under its short name. */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault. */
    public static int c0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
