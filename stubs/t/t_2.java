package t;

/** Stand-in: foundation.layout ColumnKt (a = columnMeasurePolicy). */
public final class t_2 {
    private t_2() {
    }

    /**
     * This builds a new policy on each call, where Compose reuses or remembers one.
     */
    public static v_2 a(g_2 verticalArrangement, i0.f_2 horizontalAlignment, U.q composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
