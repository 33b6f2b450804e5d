package R;

/**
 * Stand-in: material3 Shapes (a = extraSmall, b = small, c = medium, d = large, e = extraLarge).
 * Bit i of the default mask marks the i-th shape as not given.
 */
public final class z0_2 {
    public final A.d_2 a;
    public final A.d_2 b;
    public final A.d_2 c;
    public final A.d_2 d;
    public final A.d_2 e;

    public z0_2(A.d_2 small, A.d_2 medium, A.d_2 large, int defaults) {
        this.a = A.e_2.a(4);
        this.b = (defaults & 2) != 0 ? A.e_2.a(8) : small;
        this.c = (defaults & 4) != 0 ? A.e_2.a(12) : medium;
        this.d = (defaults & 8) != 0 ? A.e_2.a(16) : large;
        this.e = A.e_2.a(28);
    }
}
