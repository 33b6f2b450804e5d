package w;

/**
 * Stand-in: a foundation lazy-grid internal under its short name; a = its list state. The same
 * short name is also LazyListState, whose scroll position d holds the nearest item range in f.
 */
public class v_2 {
    public v.a_2 a;
    public final ScrollPosition d = new ScrollPosition();

    /** LazyListScrollPosition: f = the nearest range of items. */
    public static final class ScrollPosition {
        public final U.g0_2 f = U.r_2.u(Z2.d_2.h);
    }
}
