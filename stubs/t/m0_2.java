package t;

/** Stand-in: foundation.layout RowMeasurePolicy; its node prints as a Row. */
public final class m0_2 implements H0.Q_2, standin.Named {
    public final e_2 a;
    public final i0.g_2 b;

    public m0_2(e_2 arrangement, i0.g_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
