package n;

/** Stand-in: R8 outline that sets the compositeKeyHash of a new node; the stand-in keeps no hash. */
public final class F0 {
    private F0() {
    }

    public static void a(int keyHash, U.q composer, J0.d_2 setter, U.q sameComposer, J0.c_2 block) {
    }
}
