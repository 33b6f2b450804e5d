/*
 * Draws a label with an optional leading icon in one of four layouts, chosen by the variant given
 * to the constructor. Each call to g reads the final fields and builds one container, then places
 * the icon and the text inside it. Variants 0 and 1, and any value other than 2, lay out a row.
 * Variant 2 lays out a column with the icon above the text. Every branch first tests the changed
 * flags, and when that test fails it calls R on the composer instead of drawing.
 */
package app.jigsaw.ui;

public final class LabelContent implements T2.e_2 {
    /**
     * Picks the branch in g: 0, 1 and 2 have their own layouts, and every other value, negatives
     * included, falls to the default row.
     */
    public final int variant;
    /**
     * May be null; only variants 0 and 1 check for null, and when it is null they draw neither the
     * icon nor the spacer after it.
     */
    public final w0.f_2 icon;
    public final String label;

    public LabelContent(w0.f_2 icon, String label, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int currentVariant = variant;
        U.q composer = (U.q) composerArg;
        int changed = (Integer) changedArg;
        switch (currentVariant) {
            case 0:
                // The test passes bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 2 or 6 makes (changed & 3) equal 2, so the second argument is
                // false, while 0 or 3 makes it true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i0.m_2 base = i0.m_2.a;
                    // Padding values 18 and 10 are the largest among the row variants; variant 1
                    // uses 6 and 8, and the default uses 4 and 8.
                    i0.p_2 padded = t.b_2.w(base, 18, 10);
                    t.m0_2 rowPolicy = t.l0_2.a(t.h_2.d, i0.c_2.o, composer, 54);
                    // The key hash, locals and materialized modifier are read before a0 and
                    // written back through the J0.f_2 setters after the node is built or reused.
                    int keyHash = Long.hashCode(composer.T);
                    U.m0_2 locals = composer.l();
                    i0.p_2 materialized = i0.a_2.c(composer, padded);
                    J0.g_2.a.getClass();
                    J0.e_2 factory = J0.f_2.b;
                    composer.a0();
                    // When S is true the node comes from factory, otherwise k0 is called; the
                    // setters below run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // Every layout block in these classes runs its setters in this order: layout
                    // policy, locals, key hash, the h updater, then the modifier.
                    U.r_2.A(J0.f_2.f, composer, rowPolicy);
                    U.r_2.A(J0.f_2.e, composer, locals);
                    U.r_2.s(composer, keyHash, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, materialized);
                    w0.f_2 currentIcon = this.icon;
                    if (currentIcon != null) {
                        // Each arm passes its own constant to W, and both arms reach the shared
                        // p(false), so the icon and no-icon cases are closed the same way.
                        composer.W(-1860841297);
                        // Here the icon has size 20 and is followed by a spacer of 8; variant 1
                        // uses 18 and 6 instead.
                        R.P.a(currentIcon, null, t.q0_2.i(base, 20), 0L, composer, 432, 8);
                        t.b_2.f(composer, t.q0_2.l(base, 8));
                    } else {
                        composer.W(-1860772105);
                    }
                    composer.p(false);
                    R.m1_2.b(this.label, null, 0L, 0L, Y0.k_2.i, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261054);
                    // Pairs with the a0 call made for this row.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            case 1:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i0.m_2 base2 = i0.m_2.a;
                    i0.p_2 padded2 = t.b_2.w(base2, 6, 8);
                    t.m0_2 rowPolicy2 = t.l0_2.a(t.h_2.d, i0.c_2.o, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    U.m0_2 locals2 = composer.l();
                    i0.p_2 materialized2 = i0.a_2.c(composer, padded2);
                    J0.g_2.a.getClass();
                    J0.e_2 factory2 = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, rowPolicy2);
                    U.r_2.A(J0.f_2.e, composer, locals2);
                    U.r_2.s(composer, keyHash2, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, materialized2);
                    w0.f_2 currentIcon2 = this.icon;
                    if (currentIcon2 != null) {
                        composer.W(-132470151);
                        R.P.a(currentIcon2, null, t.q0_2.i(base2, 18), 0L, composer, 432, 8);
                        t.b_2.f(composer, t.q0_2.l(base2, 6));
                    } else {
                        composer.W(-132400959);
                    }
                    composer.p(false);
                    // The first style value comes from the theme read through R.E_2.a, so the text
                    // colour follows whatever that local supplies here.
                    U0.N textStyle = new U0.N(((q0.s_2) composer.j(R.E_2.a)).a, 0L, Y0.k_2.i, 0L, 3, 0L, 16744442);
                    B.k0_2.a(this.label, null, textStyle, 0, false, 1, 0, B.v0_2.a(f1.u_2.p(10), f1.u_2.p(15)), composer, 1769472, 410);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            case 2:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i0.m_2 base3 = i0.m_2.a;
                    i0.p_2 padded3 = t.b_2.v(base3, 8);
                    // Variant 2 is the only column: its policy comes from t.t_2.a with i0.c_2.q,
                    // and its padding is a single value of 8 passed to t.b_2.v.
                    t.v_2 columnPolicy = t.t_2.a(t.h_2.d, i0.c_2.q, composer, 54);
                    int keyHash3 = Long.hashCode(composer.T);
                    U.m0_2 locals3 = composer.l();
                    i0.p_2 materialized3 = i0.a_2.c(composer, padded3);
                    J0.g_2.a.getClass();
                    J0.e_2 factory3 = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory3);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, columnPolicy);
                    U.r_2.A(J0.f_2.e, composer, locals3);
                    U.r_2.s(composer, keyHash3, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, materialized3);
                    i0.p_2 iconSize = t.q0_2.i(base3, 24);
                    w0.f_2 currentIcon3 = this.icon;
                    // Unlike variants 0 and 1, the icon goes straight through with no null branch
                    // and no W call, and no spacer follows it, so the text comes right after the
                    // icon of size 24.
                    R.P.a(currentIcon3, null, iconSize, 0L, composer, 432, 8);
                    String text = this.label;
                    // Only this variant passes a text size, f1.u_2.p(13), to R.m1_2.b; the other
                    // calls leave that argument 0L.
                    R.m1_2.b(text, null, 0L, f1.u_2.p(13), Y0.k_2.i, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    i0.m_2 base4 = i0.m_2.a;
                    i0.p_2 padded4 = t.b_2.w(base4, 4, 8);
                    t.m0_2 rowPolicy4 = t.l0_2.a(t.h_2.d, i0.c_2.o, composer, 54);
                    int keyHash4 = Long.hashCode(composer.T);
                    U.m0_2 locals4 = composer.l();
                    i0.p_2 materialized4 = i0.a_2.c(composer, padded4);
                    J0.g_2.a.getClass();
                    J0.e_2 factory4 = J0.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory4);
                    } else {
                        composer.k0();
                    }
                    U.r_2.A(J0.f_2.f, composer, rowPolicy4);
                    U.r_2.A(J0.f_2.e, composer, locals4);
                    U.r_2.s(composer, keyHash4, J0.f_2.g);
                    U.r_2.w(composer, J0.f_2.h);
                    U.r_2.A(J0.f_2.d, composer, materialized4);
                    i0.p_2 iconSize2 = t.q0_2.i(base4, 18);
                    w0.f_2 currentIcon4 = this.icon;
                    // As in variant 2 there is no null branch; the icon has size 18 and is
                    // followed by a spacer of 4.
                    R.P.a(currentIcon4, null, iconSize2, 0L, composer, 432, 8);
                    t.b_2.f(composer, t.q0_2.l(base4, 4));
                    // Differs from variant 1's style only in the fifth argument, 0 instead of 3,
                    // and in the final flag value.
                    U0.N textStyle2 = new U0.N(((q0.s_2) composer.j(R.E_2.a)).a, 0L, Y0.k_2.i, 0L, 0, 0L, 16777210);
                    B.k0_2.a(this.label, null, textStyle2, 0, false, 1, 0, B.v0_2.a(f1.u_2.p(10), f1.u_2.p(15)), composer, 1769472, 410);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
        }
        // Every path returns this same kotlin.Unit.INSTANCE value, the R branch included.
        return kotlin.Unit.INSTANCE;
    }
}
