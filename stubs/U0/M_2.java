// Stand-in: Compose ui.text TextRange under its short name (a = packed start and end; b = Zero; b(x, y) = equals of two packed ranges).
package U0;

public final class M_2 {
    /** The empty range at 0. */
    public static final long b = 0L;
    /** The class's Compose stability flag ($stable). */
    public static final int c = 0;

    public final long a;

    public M_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
