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
}
