/*
 * Composes a medal icon inside a box built directly through the composer. It opens the box node,
 * sets its measure policy, locals, key hash and modifier, chooses the icon, draws it, and closes
 * the node with c.p(true). Known tag prefixes map to shared icons. Any other prefix falls back to
 * a cached Filled.MilitaryTech icon. When c.O returns false, c.R() is called and nothing is laid
 * out.
 */
package app.jigsaw.ui;

/** Medal icon in a centred box. With useTag set, the icon is chosen by the tag's part before ':';
 *  otherwise a fixed icon is shown. The icon is sized to 45% of scale.
 */
public final class BadgeIconLambda implements T2.e_2 {
    public final boolean useTag;
    public final String tag;
    public final float scale;

    public BadgeIconLambda(boolean useTag, String tag, float scale) {
        this.useTag = useTag; this.tag = tag; this.scale = scale;
    }

    @Override public final Object g(Object composerArg, Object changedArg) {
        U.q c = (U.q) composerArg; int changed = ((Number) changedArg).intValue();
        if (c.O(changed & 1, (changed & 3) != 2)) {
            i0.h_2 alignment = i0.c_2.i;
            i0.m_2 modifier = i0.m_2.a;
            H0.Q_2 measurePolicy = t.n_2.d(alignment, false);
            // A hash of c.T that is written into the node below alongside its other values.
            int compositeKeyHash = Long.hashCode(c.T);
            U.m0_2 localMap = c.l();
            i0.p_2 materialized = i0.a_2.c(c, modifier);
            J0.e_2 factory = J0.f_2.b;
            // Starts the box's layout node and sets its policy, locals, key hash and modifier.
            c.a0();
            if (c.S) {
                c.k(factory);
            } else {
                c.k0();
            }
            U.r_2.A(J0.f_2.f, c, measurePolicy);
            U.r_2.A(J0.f_2.e, c, localMap);
            U.r_2.s(c, compositeKeyHash, J0.f_2.g);
            U.r_2.w(c, J0.f_2.h);
            U.r_2.A(J0.f_2.d, c, materialized);
            w0.f_2 icon;
            if (useTag) {
                // The tag's prefix picks the case; for example, "streak:7" selects "streak". A tag
                // is read only when useTag is true.
                switch (c3.d_2.q0(tag, ':')) {
                    // medium, easy and hard all share the icon from W2.a_2.o().
                    case "medium" -> icon = W2.a_2.o();
                    case "streak" -> icon = W2.a_2.n();
                    case "turned" -> icon = a.a_2.o();
                    case "big" -> icon = com.google.android.gms.internal.play_billing.v0_2.w();
                    case "own" -> icon = m2.a_2.q();
                    case "easy" -> icon = W2.a_2.o();
                    case "hard" -> icon = W2.a_2.o();
                    case "first" -> icon = W2.a_2.q();
                    case "quick" -> icon = com.google.android.gms.internal.play_billing.v0_2.s();
                    case "total" -> icon = com.google.android.gms.internal.play_billing.v0_2.v();
                    case "collector" -> icon = P1.a_2.k();
                    // Any prefix not listed above gets the MilitaryTech icon.
                    default -> {
                        // Builds the Filled.MilitaryTech icon once and caches it.
                        icon = m2.a_2.k;
                        // Null only before the first fallback. After that, the icon stored in
                        // m2.a_2.k is reused.
                        if (icon == null) {
                            w0.e_2 builder = new w0.e_2("Filled.MilitaryTech", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = w0.G_2.a;
                            q0.O fill = new q0.O(q0.s_2.b);
                            A2.E_2 path = new A2.E_2();
                            // Two closed subpaths in one path, sharing a single fill.
                            path.k(17.0F, 10.43F);
                            path.n(2.0F);
                            path.g(7.0F);
                            path.o(8.43F);
                            path.e(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                            path.j(4.18F, 2.51F);
                            path.j(-0.99F, 2.34F);
                            path.j(-3.41F, 0.29F);
                            path.j(2.59F, 2.24F);
                            path.i(9.07F, 22.0F);
                            path.i(12.0F, 20.23F);
                            path.i(14.93F, 22.0F);
                            path.j(-0.78F, -3.33F);
                            path.j(2.59F, -2.24F);
                            path.j(-3.41F, -0.29F);
                            path.j(-0.99F, -2.34F);
                            path.j(4.18F, -2.51F);
                            path.d(16.82F, 11.11F, 17.0F, 10.79F, 17.0F, 10.43F);
                            path.c();
                            path.k(13.0F, 12.23F);
                            path.j(-1.0F, 0.6F);
                            path.j(-1.0F, -0.6F);
                            path.n(3.0F);
                            path.h(2.0F);
                            path.n(12.23F);
                            path.c();
                            w0.e_2.a(builder, path.e, fill);
                            icon = builder.b();
                            m2.a_2.k = icon;
                        }
                    }
                }
            } else {
                icon = a.a_2.q();
            }
            // The size is scale times 0.45; for example, a scale of 80 gives 36.
            R.P.a(icon, null, t.q0_2.i(modifier, scale * 0.45F), 0L, c, 48, 8);
            // Closes the node opened by c.a0(). Both calls sit in the same branch, so they always
            // pair up.
            c.p(true);
        } else c.R();
        return kotlin.Unit.INSTANCE;
    }
}
