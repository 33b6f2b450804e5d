/*
 * The two paragraph renderers of the terms pages. heading draws a semi-bold text, in the given
 * style or, when the caller leaves it out, in the typography's first heading style (field f).
 * bulletList draws a column of rows spaced by 6, each a bullet and the item, both in typography
 * field k. Both store a MarkdownBlock on the restart scope with their arguments.
 */
package app.markdown;

import java.util.List;

public final class MarkdownBlocks {
    /**
     * Bit 1 of defaults set means style was left out, as the declined page does with null.
     */
    public static final void heading(String text, U0.N style, U.q composer, int changed, int defaults) {
        composer.Y(-1412866283);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            U0.N headingStyle = (defaults & 2) != 0 ? ((R.s1_2) composer.j(R.t1_2.a)).f : style;
            R.m1_2.b(text, null, 0L, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, dirty & 14 | 1572864, 0, 131006);
        } else {
            composer.R();
        }
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MarkdownBlock(text, style, changed, defaults, 0);
        }
    }

    public static final void bulletList(List items, U.q composer, int changed) {
        composer.Y(-1090637218);
        i0.m_2 modifier = i0.m_2.a;
        t.v_2 columnPolicy = t.t_2.a(t.h_2.g(6), i0.c_2.p, composer, 6);
        int compositeKey = Long.hashCode(composer.T);
        U.m0_2 localMap = composer.l();
        i0.p_2 materialized = i0.a_2.c(composer, modifier);
        J0.e_2 nodeFactory = J0.f_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        U.r_2.A(J0.f_2.f, composer, columnPolicy);
        U.r_2.A(J0.f_2.e, composer, localMap);
        U.r_2.s(composer, compositeKey, J0.f_2.g);
        U.r_2.w(composer, J0.f_2.h);
        U.r_2.A(J0.f_2.d, composer, materialized);
        composer.W(-1090612874);
        for (Object item : items) {
            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.a, i0.c_2.n, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            U.m0_2 rowLocalMap = composer.l();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.f, composer, rowPolicy);
            U.r_2.A(J0.f_2.e, composer, rowLocalMap);
            U.r_2.s(composer, rowKey, J0.f_2.g);
            U.r_2.w(composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, composer, rowMaterialized);
            U0.N bodyStyle = ((R.s1_2) composer.j(R.t1_2.a)).k;
            R.m1_2.b("\u2022  ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131070);
            R.m1_2.b((String) item, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        U.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MarkdownBlock(items, null, changed, 0, 1);
        }
    }
}
