/*
 * Supplies a fixed, ascending menu of piece counts and picks a grid for a count by scoring every
 * cols by rows pair, each from 2 to 80.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Piece counts a puzzle can be cut into, and the grid used for a given count.
 */
public abstract class PieceCounts {
    public static final List pieceCounts = G2.k_2.E(new Integer[]{9, 16, 24, 35, 48, 63, 80, 99, 120, 150, 204, 247, 300, 400, 500,
            621, 750, 875, 1000});

    public static ArrayList pieceCountsUpTo(int limitPieces) {
        ArrayList arrayList = new ArrayList();
        Iterator it = pieceCounts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keeps the list's ascending order; any limit below 9 yields an empty list.
            if (((Number) next).intValue() <= limitPieces) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * The cols×rows whose total is near [pieces] and whose cell shape is nearest square.
     */
    public static GridSize gridFor(double aspect, int pieces) {
        // A NaN aspect fails here too, since !(aspect > 0) is true for it.
        if (pieces < 4 || !(aspect > 0.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        GridSize gridSize = new GridSize(2, 2);
        double bestScore = Double.MAX_VALUE;
        for (int rows = 2; rows < 81; rows++) {
            for (int cols = 2; cols < 81; cols++) {
                // The shape term is zero when cols/rows equals aspect and grows with the log of
                // the mismatch, weighted 1.6 against the relative count error.
                double shapePenalty = Math.abs(Math.log((rows * aspect) / cols)) * 1.6d;
                double score = ((double) Math.abs((cols * rows) - pieces) / pieces) + shapePenalty;
                // Strict less-than keeps the earliest best, fewest rows first; for example, aspect
                // 1.5 with 24 pieces scores 0 at 6 cols by 4 rows.
                if (score < bestScore) {
                    gridSize = new GridSize(cols, rows);
                    bestScore = score;
                }
            }
        }
        return gridSize;
    }
}
