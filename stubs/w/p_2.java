package w;

/** Stand-in: foundation.lazy.grid's resolved cell sizes and positions under its short name. */
public final class p_2 {
    public final int[] a;
    public final int[] b;

    public p_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
