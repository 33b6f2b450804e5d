package T2;

/** Stand-in: kotlin.jvm.functions.Function2 under its short name (g = invoke). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
