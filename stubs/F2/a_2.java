package F2;

/** Stand-in: kotlin LazyKt helpers under their short name (c = lazy(mode, initializer)). */
public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer). */
    public static g_2 c(kotlin.LazyThreadSafetyMode mode, T2.a_2 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** lazy(initializer). */
    public static o_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return new o_2(initializer);
    }

    /** createFailure(exception). */
    public static Object b(Throwable exception) {
        // Unlike kotlin's createFailure, this returns an l_2 rather than a kotlin.Result.Failure,
        // so kotlin's own Result checks do not see it as failed.
        return new l_2(exception);
    }

    /** throwOnFailure(result), for this stand-in's failures and kotlin's own. */
    public static void e(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
