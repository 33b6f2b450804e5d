package standin;

/**
 * Stand-in machinery: calls a function object whatever its shape (a T2.* short interface, a
 * Kotlin FunctionN, a Runnable).
 */
public final class Calls {
    private Calls() {
    }

    public static Object invoke0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
        // A Runnable is accepted beside a Kotlin Function0 and then yields kotlin.Unit, the value
        // a Unit-returning Kotlin lambda would give, so callers see the same result from either
        // shape.
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("not a Function0: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        }
        throw new IllegalArgumentException("not a Function1: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Object a, Object b) {
        if (f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
        }
        throw new IllegalArgumentException("not a Function2: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object a, Object b, Object c) {
        if (f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        }
        throw new IllegalArgumentException("not a Function3: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
        }
        throw new IllegalArgumentException("not a Function4: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke5(Object f, Object a, Object b, Object c, Object d, Object e) {
        if (f instanceof kotlin.jvm.functions.Function5) {
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) f).invoke(a, b, c, d, e);
        }
        throw new IllegalArgumentException("not a Function5: " + f);
    }
}
