package G2;

import java.util.Set;

/** Stand-in: kotlin.collections.EmptySet under its short name (e = INSTANCE). */
public final class u_2 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
