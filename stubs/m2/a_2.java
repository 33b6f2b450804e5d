package m2;

/**
 * Stand-in for an R8-merged holder: kotlin.ranges until (y), and the app's badge rules, handed on
 * to awards.Awards (m = definitions, z = measure).
 */
public final class a_2 {
    private a_2() {
    }

    /** from until to. */
    public static Z2.d_2 y(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return Z2.d_2.h;
        }
        return new Z2.d_2(from, to - 1, 1);
    }

    /** The badges for this catalogue (awards.Awards.definitions). */
    public static java.util.List m(app.puzzle.Catalog catalog) {
        return awards.Awards.definitions(catalog);
    }

    /** How far the progress goes in one badge (awards.Awards.measure). */
    public static int z(app.puzzle.AwardDefinition definition, com.cyreria.jigsawpaws.engine.Progress progress) {
        return awards.Awards.measure(definition, progress);
    }

    /** Cache of the Outlined.Info icon (written by ControlComponents.ControlSlider). */
    public static w0.f_2 p;
    private static w0.f_2 arrowBack;

    /** The AutoMirrored.Filled.ArrowBack icon (the top bar's Back), built once. */
    public static w0.f_2 o() {
        if (arrowBack == null) {
            arrowBack = new w0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        return arrowBack;
    }
}
