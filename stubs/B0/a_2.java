package B0;

/** Stand-in: R8 outlines that fold one value into a hash code ((h + hash(x)) * 31). */
public final class a_2 {
    private a_2() {
    }

    /** (h + Long.hashCode(x)) * m. */
    public static int g(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    /** (h + s.hashCode()) * m. */
    public static int i(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int j(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** (h + Integer.hashCode(v)) * m. */
    public static int A(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
