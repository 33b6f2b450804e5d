package com.google.android.gms.internal.play_billing;

import java.util.List;

import app.puzzle.PuzzleBoard;

/**
 * Stand-in for an R8-merged holder: kotlin CollectionsKt helpers (H = listOf(x), o =
 * buildList's builder, k = its build, S/T = count and index overflow), and the app's hint score
 * of a piece (c).
 */
public final class v0_2 {
    private v0_2() {
    }

    /** listOf(element). */
    public static List H(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** createListBuilder. */
    public static H2.c_2 o() {
        return new H2.c_2();
    }

    /** build() of a list builder. */
    public static H2.c_2 k(H2.c_2 builder) {
        return builder;
    }

    /** throwCountOverflow. */
    public static void S() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow. */
    public static void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Hint score of a piece (PuzzleBoard.scoreItemPlacement): touching a neighbour that is already
     * home adds 100, an edge piece adds 20, a corner of the grid adds 10 and, being a corner piece,
     * a further 5.
     */
    public static int c(PuzzleBoard board, int pieceId) {
        int score = 0;
        for (Object neighbour : board.neighbors(pieceId)) {
            if (board.isHome(((Number) neighbour).intValue())) {
                score += 100;
                break;
            }
        }
        if (board.isEdge(pieceId)) {
            score += 20;
        }
        int row = pieceId / board.columns;
        int col = pieceId % board.columns;
        boolean corner = (row == 0 || row == board.rows - 1) && (col == 0 || col == board.columns - 1);
        if (corner) {
            score += 10;
            score += 5;
        }
        return score;
    }

    /** CoroutineContext plus: context + other. */
    public static kotlin.coroutines.CoroutineContext N(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** lastIndex of a list. */
    public static int z(List list) {
        return list.size() - 1;
    }

    /** indices of a collection. */
    public static Z2.d_2 x(java.util.Collection collection) {
        return new Z2.d_2(0, collection.size() - 1, 1);
    }

    /** checkRadix(radix). */
    public static int l(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Cache of the Filled.PhotoCamera icon (written by HomeScreen). */
    public static w0.f_2 k;
    private static w0.f_2 extension;

    /** The Filled.Extension icon, a puzzle piece (Home's My Puzzles), built once. */
    public static w0.f_2 v() {
        if (extension == null) {
            extension = new w0.e_2("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return extension;
    }

    private static w0.f_2 gridView;

    /** The Filled.GridView icon, built once. */
    public static w0.f_2 w() {
        if (gridView == null) {
            gridView = new w0.e_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return gridView;
    }

    private static w0.f_2 timer;

    /** The Filled.Timer icon, built once. */
    public static w0.f_2 s() {
        if (timer == null) {
            timer = new w0.e_2("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return timer;
    }

    /** Char.isWhitespace(). */
    public static boolean G(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** Caches of the Filled.Settings and Filled.Description icons (written by MainScreenContent). */
    public static w0.f_2 m;
    public static w0.f_2 f;

    private static w0.f_2 imageIcon;

    /** The Filled.Image icon (the Pro pictures feature row), built once. */
    public static w0.f_2 r() {
        if (imageIcon == null) {
            imageIcon = new w0.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return imageIcon;
    }

    private static w0.f_2 infoIcon;

    /** The Filled.Info icon (the About and legal section), built once. */
    public static w0.f_2 y() {
        if (infoIcon == null) {
            infoIcon = new w0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return infoIcon;
    }

    /** closeFinally: closes the stream, keeping cause as the main failure. */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * a(modifier, local, content): content composed in a node with the modifier, under the given
     * composition local as it stands (its current value provided again).
     */
    public static void a(i0.p_2 modifier, U.A_2 local, c0.e_2 content, U.q composer, int changed) {
        composer.openNode("Box", modifier);
        composer.provide(local, composer.j(local));
        content.g(composer, 0);
        composer.closeNode();
    }

    /** listOf(vararg elements). */
    public static java.util.List g(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
