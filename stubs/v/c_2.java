package v;

/** Stand-in: foundation.lazy LazyItemScope, the receiver of a lazy list item's content. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
