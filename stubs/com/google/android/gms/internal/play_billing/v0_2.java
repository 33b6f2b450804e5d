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
            if (board.isFree(((Number) neighbour).intValue())) {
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
}
