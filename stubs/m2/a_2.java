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

    /** Cache of the Filled.Insights icon (written by ProgressScreenLambda). */
    public static w0.f_2 j;
    /** Cache of the Filled.MilitaryTech icon (written by BadgeIconLambda). */
    public static w0.f_2 k;

    private static w0.f_2 image;

    /** The Filled.Image icon, built once. */
    public static w0.f_2 q() {
        if (image == null) {
            image = new w0.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return image;
    }

    /** Cached icon vector built by its first user. */
    public static w0.f_2 f;

    /** coerceIn for ints. */
    public static int f(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float e(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for doubles; min wins when the range is empty, as coerceIn throws only for it. */
    public static double d(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    private static w0.f_2 helpIcon;

    /** The Filled.Help icon (the Help section), built once. */
    public static w0.f_2 p() {
        if (helpIcon == null) {
            helpIcon = new w0.e_2("Filled.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return helpIcon;
    }

    /** Grouping.eachCount(): how many elements each key has (kotlin.collections GroupingKt). */
    public static java.util.Map l(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** Caches of the Filled.BugReport (e) and Filled.Restore (m) icons (written by app.billing.ScreenContent). */
    public static w0.f_2 e;
    public static w0.f_2 m;

    /** Cache of the Filled.Download icon (written by the finish panel, PuzzleScreenLambda). */
    public static w0.f_2 g;
    /** Cache of the Filled.AddCircle icon (written by the finish panel, PuzzleScreenLambda). */
    public static w0.f_2 d;
}
