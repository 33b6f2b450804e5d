package x;

/**
 * Stand-in: foundation.lazy.layout's item composition under its short name: d(provider,
 * stateHolder, index, key) composes item index of the provider in a group of its own for the key,
 * saved through the state holder (a SaveableStateHolder, f0.e_2).
 */
public final class l_2 {
    private l_2() {
    }

    public static void d(x_2 provider, Object stateHolder, int index, Object key, U.q composer, int changed) {
        ((f0.e_2) stateHolder).a(key, new c0.e_2(index, false, new Item(provider, index, key)), composer, 0);
    }

    /** The item's content: provider.c(index, key). */
    private static final class Item implements T2.e_2 {
        private final x_2 provider;
        private final int index;
        private final Object key;

        Item(x_2 provider, int index, Object key) {
            this.provider = provider;
            this.index = index;
            this.key = key;
        }

        @Override
        public Object g(Object composer, Object changed) {
            provider.c(index, key, (U.q) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
