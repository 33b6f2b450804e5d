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

    /** An outline that joins three strings. */
    public static String q(String first, String second, String third) {
        return first + second + third;
    }

    /** String concatenation outline: prefix + value + suffix. */
    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** End of withTransform: restores the canvas and puts the draw size back. */
    public static void y(B.l0_2 drawContext, long previousSize) {
        drawContext.e().a();
        drawContext.w(previousSize);
    }

    /** PathBuilder().moveTo(x, y), as icon builders start a path. */
    public static A2.E_2 k(float x, float y) {
        A2.E_2 path = new A2.E_2();
        path.k(x, y);
        return path;
    }

    /** sb.append(a).append(b).toString() (string-template helper). */
    public static String u(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
