package R;

/**
 * Stand-in: material3 SurfaceKt (a = Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content)): a Surface node whose content sees the content colour.
 */
public final class d1 {
    private d1() {
    }

    public static void a(i0.p_2 modifier, q0.I_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.G_2 border, c0.e_2 content, U.q composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            color = ((B_2) composer.j(C_2.a)).p;
        }
        if ((defaults & 8) != 0) {
            contentColor = C_2.contentColorFor((B_2) composer.j(C_2.a), color, ((q0.s_2) composer.j(E_2.a)).a);
        }
        composer.openNode("Surface", modifier);
        composer.provide(E_2.a, new q0.s_2(contentColor));
        Content.run(content, null, composer);
        composer.closeNode();
    }
}
