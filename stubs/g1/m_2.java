// Stand-in: Compose ui.unit IntSize under its short name (a = packed width and height; a(x, y) = equals of two packed sizes).
package g1;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
