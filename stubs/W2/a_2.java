package W2;

/** Stand-in: kotlin.math MathKt helpers under their short name (y = roundToLong). */
public final class a_2 {
    private a_2() {
    }

    /** roundToLong. */
    public static long y(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }

    /** Cache of the AutoMirrored.Filled.KeyboardArrowRight icon (written by ControlComponents). */
    public static w0.f_2 e;
    private static w0.f_2 playArrow;

    /** The Filled.PlayArrow icon (Home's Continue section), built once. */
    public static w0.f_2 p() {
        if (playArrow == null) {
            playArrow = new w0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return playArrow;
    }

    private static w0.f_2 pets;

    /** The Filled.Pets icon, built once. */
    public static w0.f_2 o() {
        if (pets == null) {
            pets = new w0.e_2("Filled.Pets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return pets;
    }

    private static w0.f_2 fire;

    /** The Filled.LocalFireDepartment icon, built once. */
    public static w0.f_2 n() {
        if (fire == null) {
            fire = new w0.e_2("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return fire;
    }

    private static w0.f_2 star;

    /** The Filled.Star icon, built once. */
    public static w0.f_2 q() {
        if (star == null) {
            star = new w0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return star;
    }

    /** Cached icon vector built by its first user. */
    public static w0.f_2 g;

    /** Cached icon vector built by its first user. */
    public static w0.f_2 i;

    /**
     * The app's group layout (merged into this holder): places boxes of the given sizes
     * (F2.j_2 of width and height, in order) in rows inside area, spacing apart, keeping clear of
     * avoid when it is given. Returns the centre of each box, or null when they do not all fit.
     */
    public static java.util.List B(java.util.List sizes, app.puzzle.Box area, app.puzzle.Box avoid, double spacing) {
        java.util.ArrayList<app.puzzle.Point> centres = new java.util.ArrayList<>();
        double x = area.left;
        double rowTop = area.top;
        double rowHeight = 0;
        for (Object item : sizes) {
            F2.j_2 size = (F2.j_2) item;
            double width = ((Number) size.e).doubleValue();
            double height = ((Number) size.f).doubleValue();
            while (true) {
                if (x + width > area.right) {
                    // Start a new row below the tallest box of this one
                    if (rowHeight == 0 && x == area.left) {
                        return null;
                    }
                    x = area.left;
                    rowTop += Math.max(rowHeight + spacing, 1.0);
                    rowHeight = 0;
                    continue;
                }
                if (rowTop + height > area.bottom) {
                    return null;
                }
                if (avoid != null && x < avoid.right && x + width > avoid.left && rowTop < avoid.bottom && rowTop + height > avoid.top) {
                    // Step past the area to keep clear of
                    x = avoid.right + spacing;
                    continue;
                }
                break;
            }
            centres.add(new app.puzzle.Point(x + width / 2, rowTop + height / 2));
            x += width + spacing;
            rowHeight = Math.max(rowHeight, height);
        }
        return centres;
    }

    /** roundToInt(Float). */
    public static int x(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** roundToInt(Double). */
    public static int w(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** Cache of a group's feature-row icon (written by MainScreenContent). */
    public static w0.f_2 j;

    private static w0.f_2 starIcon;

    /** The Filled.Star icon (the Jigsaw Paws Pro section), built once. */
    public static w0.f_2 r() {
        if (starIcon == null) {
            starIcon = new w0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return starIcon;
    }

    /** Cache of the Filled.Home icon (written by the finish panel, PuzzleScreenLambda). */
    public static w0.f_2 k;
}
