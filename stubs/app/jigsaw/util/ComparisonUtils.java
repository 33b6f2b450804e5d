/*
 * Stand-in for an R8-merged holder that the shrinker filed under an app package: defaultTint is
 * an icon getter (Filled.Celebration, the finish panel's section icon, built once); ComparisonCard
 * is a library composable that no built file reaches (not run by the stand-in).
 */
package app.jigsaw.util;

public final class ComparisonUtils {
    private static w0.f_2 celebration;

    private ComparisonUtils() {
    }

    /** The Filled.Celebration icon. */
    public static w0.f_2 defaultTint() {
        if (celebration == null) {
            celebration = new w0.e_2("Filled.Celebration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return celebration;
    }

    public static void ComparisonCard(app.jigsaw.model.ComparisonItem item, T2.c_2 draw, c0.e_2 content, T2.a_2 onRemove,
            U.q composer, int changed) {
        throw new UnsupportedOperationException("the Compose stand-in does not run this library internal");
    }
}
