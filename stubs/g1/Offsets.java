// Stand-in: Compose ui.unit IntOffset equality under a hand-given name (isZero(x, y) = equals-impl0).
package g1;

public final class Offsets {
    private Offsets() {
    }

    public static boolean isZero(long first, long second) {
        return first == second;
    }
}
