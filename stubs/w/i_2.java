package w;

/** Stand-in: foundation.lazy.grid LazyGridItemScope, the receiver of a lazy grid item's content. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
