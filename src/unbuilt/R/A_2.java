/*
 * Stores the arguments of one of three composable calls, then calls the matching function again
 * when it is invoked with a composer. Each constructor fixes d: 0 calls B_2.b, 1 calls o1_2.d and
 * 2 calls p.f_2.c. The shared Object fields are cast back to the types that constructor stored.
 * The changed argument is rebuilt from g with bit 0 forced on through U.r.B.
 */
package R;

/** Recomposition callback; [d] selects which composable is called again. */
public final class A_2 implements i2.e_2 {
    public final int d;
    public final i0.p_2 e;
    /**
     * Fields h, i, j and k hold different types in each mode. The casts in h must match the
     * constructor that set d, or a ClassCastException follows.
     */
    public final Object h;
    public final boolean f;
    public final Object i;
    public final Object j;
    public final Object k;
    public final int g;

    public A_2(i0.p_2 e, r1_2 h, boolean f, s.j_2 i, c0.e_2 j, c0.e_2 k, int g) {
        d = 1;
        this.e = e;
        this.h = h;
        this.f = f;
        this.i = i;
        this.j = j;
        this.k = k;
        this.g = g;
    }

    public A_2(String h, boolean f, p.c_2 i, i0.p_2 e, i2.f_2 j, i2.a_2 k, int g) {
        d = 2;
        this.h = h;
        this.f = f;
        this.i = i;
        this.e = e;
        this.j = j;
        this.k = k;
        this.g = g;
    }

    public A_2(boolean f, T0.a_2 h, i0.p_2 e, w_2 i, s0.h_2 j, s0.h_2 k, int g) {
        d = 0;
        this.f = f;
        this.h = h;
        this.e = e;
        this.i = i;
        this.j = j;
        this.k = k;
        this.g = g;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (d) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    // Only g, with its lowest bit set, feeds the changed value. The changed
                    // argument passed in is ignored.
                    int changed = U.r.B(g | 1);
                    T0.a_2 h = (T0.a_2) this.h;
                    s0.h_2 j = (s0.h_2) this.j;
                    s0.h_2 k = (s0.h_2) this.k;
                    B_2.b(f, h, this.e, (w_2) this.i, j, k, composer, changed);
                    // The result is always the constant U1.y_2.a, whatever the call does.
                    return U1.y_2.a;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = U.r.B(g | 1);
                    r1_2 h = (r1_2) this.h;
                    c0.e_2 j = (c0.e_2) this.j;
                    c0.e_2 k = (c0.e_2) this.k;
                    o1_2.d(this.e, h, f, (s.j_2) this.i, j, k, composer, changed);
                    return U1.y_2.a;
                }
            // Any d other than 0 or 1 lands here. In practice only the String constructor sets d
            // to 2.
            default:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = U.r.B(g | 1);
                    i0.p_2 e = this.e;
                    i2.a_2 k = (i2.a_2) this.k;
                    p.f_2.c((String) this.h, f, (p.c_2) this.i, e, (i2.f_2) this.j, k, composer, changed);
                    return U1.y_2.a;
                }
        }
    }
}
