package T2;

/** Stand-in: a hand-renamed kotlin Function0 (perform = invoke). */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object perform();

    @Override
    default Object invoke() {
        return perform();
    }
}
