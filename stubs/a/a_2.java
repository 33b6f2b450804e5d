package a;

import app.puzzle.Point;

/**
 * Stand-in for an R8-merged holder: kotlin ComparisonsKt.compareValues (j), and the app's helper
 * that turns a vector by quarter turns (y).
 */
public final class a_2 {
    private a_2() {
    }

    /** compareValues(a, b). */
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Turns the vector p by quarterTurns × 90° clockwise on screen (y points down), the way a
     * piece with that rotation is drawn: each quarter turn maps (x, y) to (-y, x).
     */
    public static Point y(Point p, int quarterTurns) {
        int turns = ((quarterTurns % 4) + 4) % 4;
        double x = p.x;
        double y = p.y;
        for (int i = 0; i < turns; i++) {
            double turnedX = -y;
            y = x;
            x = turnedX;
        }
        return new Point(x, y);
    }

    private static w0.f_2 search;

    /** The Filled.Search icon (Home's Find a picture), built once. */
    public static w0.f_2 s() {
        if (search == null) {
            search = new w0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return search;
    }
}
