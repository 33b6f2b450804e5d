package M;

/** Stand-in: foundation.text.selection Selection (a = start anchor, b = end anchor). */
public final class D_2 {
    public final Object a;
    public final Object b;

    public D_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
