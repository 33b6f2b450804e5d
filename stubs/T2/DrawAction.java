package T2;

/** Stand-in: a hand-renamed kotlin Function1 (accept = invoke), so also a T2.c_2 (h = invoke). */
public interface DrawAction extends c_2 {
    default void accept(Object value) {
        h(value);
    }
}
