package t;

/** Stand-in: foundation.layout ColumnMeasurePolicy; its node prints as a Column. */
public final class v_2 implements H0.Q_2, standin.Named {
    public final g_2 a;
    public final i0.f_2 b;

    public v_2(g_2 arrangement, i0.f_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
