package T2;

/** Stand-in: a hand-renamed kotlin Function0 (perform = invoke), so also a T2.a_2 (a = invoke). */
public interface Action extends a_2 {
    Object perform();

    @Override
    default Object a() {
        return perform();
    }

    @Override
    default Object invoke() {
        return perform();
    }
}
