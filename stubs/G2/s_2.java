package G2;

import java.util.List;

/** Stand-in: kotlin.collections.EmptyList under its short name (e = INSTANCE). */
public final class s_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
