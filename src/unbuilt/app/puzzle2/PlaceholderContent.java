/*
 * Draws one 16-unit box filled with the stored tint in shape A.e_2.a, as a callback that receives
 * a composer and a flags integer. Both switch branches emit the same box. When O rejects the
 * flags, R is called and nothing is drawn.
 */
package app.puzzle2;

public final class PlaceholderContent implements i2.e_2 {
    public final int kind;
    public final long tint;

    public PlaceholderContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int currentKind = kind;
        U.q_2 composer = (U.q_2) obj;
        int intValue = (Integer) obj2;
        switch (currentKind) {
            case 0:
                // Only the low two bits matter here: flags 3 give O a second argument of true, and
                // flags 2 give false.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    i0.p_2 sized = u.n0_2.i(i0.m_2.a, 16);
                    A.d_2 shape = A.e_2.a;
                    u.n_2.a(o.z_2.f(sized, tint, shape), composer, 0);
                } else {
                    composer.R();
                }
                return U1.y_2.a;
            default:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    i0.p_2 sized = u.n0_2.i(i0.m_2.a, 16);
                    A.d_2 shape = A.e_2.a;
                    u.n_2.a(o.z_2.f(sized, tint, shape), composer, 0);
                } else {
                    composer.R();
                }
                return U1.y_2.a;
        }
    }
}
