package t;

/** Stand-in: foundation.layout RowKt (a = rowMeasurePolicy). */
public final class l0_2 {
    private l0_2() {
    }

    /**
     * This builds a new policy on each call, where Compose reuses or remembers one.
     */
    public static m0_2 a(e_2 horizontalArrangement, i0.g_2 verticalAlignment, U.q composer, int changed) {
        return new m0_2(horizontalArrangement, verticalAlignment);
    }
}
