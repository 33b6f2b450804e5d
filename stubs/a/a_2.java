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

    private static w0.f_2 rotateRight;

    /** The Filled.RotateRight icon, built once. */
    public static w0.f_2 o() {
        if (rotateRight == null) {
            rotateRight = new w0.e_2("Filled.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return rotateRight;
    }

    private static w0.f_2 emojiEvents;

    /** The Filled.EmojiEvents icon, built once. */
    public static w0.f_2 p() {
        if (emojiEvents == null) {
            emojiEvents = new w0.e_2("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return emojiEvents;
    }

    private static w0.f_2 lock;

    /** The Filled.Lock icon, built once. */
    public static w0.f_2 q() {
        if (lock == null) {
            lock = new w0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return lock;
    }

    /** Cached icon vector built by its first user. */
    public static w0.f_2 i;

    /** Cache of the Filled.Celebration icon (written by MainScreenContent). */
    public static w0.f_2 c_3;

    private static w0.f_2 photoIcon;

    /** The Filled.Photo icon (the Your photos section), built once. */
    public static w0.f_2 r() {
        if (photoIcon == null) {
            photoIcon = new w0.e_2("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return photoIcon;
    }

    /**
     * e(scope, content, onDismiss) = a text context menu: a ContextMenu node whose items content
     * adds over the builder scope; dismissal (outside tap or back) runs onDismiss.
     */
    public static void e(D2.a_2 scope, T2.c_2 content, T2.a_2 onDismiss, U.q composer, int changed) {
        standin.Node node = composer.openNode("ContextMenu", null);
        node.props.put("onDismiss", onDismiss);
        content.h(scope);
        composer.closeNode();
    }
}
