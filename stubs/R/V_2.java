/*
 * Unlike material3, it provides no default text style.
 */
package R;

/** Stand-in: material3 MaterialThemeKt (b = MaterialTheme(colorScheme, shapes, typography, content)). */
public final class V_2 {
    private V_2() {
    }

    public static void b(B_2 colorScheme, z0_2 shapes, s1_2 typography, c0.e_2 content, U.q composer,
            int changed) {
        composer.W(-1780607940);
        composer.provide(C_2.a, colorScheme);
        composer.provide(A0_2.a, shapes);
        composer.provide(t1_2.a, typography);
        content.g(composer, 0);
        composer.p(false);
    }
}
