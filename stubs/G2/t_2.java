package G2;

import java.util.Map;

/** Stand-in: kotlin.collections.EmptyMap under its short name (e = INSTANCE). */
public final class t_2 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
