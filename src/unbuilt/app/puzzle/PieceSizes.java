package app.puzzle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The piece counts a puzzle can be cut into, smallest to largest. */
public abstract class PieceSizes {

    /**
     * Kept in ascending order; sizesUpTo relies on it to return sizes in ascending order.
     */
    public static final List sizes = V1.m_2.z(new Integer[]{9, 16, 24, 35, 48, 63, 80, 99, 120, 150, 204, 247, 300, 400, 500, 621, 750, 875, 1000});

    /** The sizes that are not larger than [max]. */
    public static ArrayList sizesUpTo(int max) {
        ArrayList out = new ArrayList();
        Iterator it = sizes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Order is preserved; the result is empty when max is below 9.
            if (((Number) next).intValue() <= max) out.add(next);
        }
        return out;
    }

    /** Picks the grid whose aspect best matches [ratio] and whose cell count best matches [target]. */
    public static Grid bestGridFor(double ratio, int target) {
        // The negated check also rejects a NaN ratio.
        if (target < 4 || !(ratio > 0.0d)) throw new IllegalArgumentException("Failed requirement.");
        Grid best = new Grid(2, 2);
        double bestScore = Double.MAX_VALUE;
        // Both dimensions are searched from 2 to 80.
        for (int cols = 2; cols < 81; cols++) {
            for (int rows = 2; rows < 81; rows++) {
                int diff = Math.abs(cols * rows - target);
                // Log distance is symmetric: twice too wide scores the same as twice too tall.
                double off = Math.abs(Math.log((cols * ratio) / rows));
                // Aspect error is weighted 1.6 against the relative count error. With ratio 1 and
                // target 24, 5x5 scores 1/24 ≈ 0.042, while 6 cols by 4 rows scores 1.6·ln 1.5 ≈
                // 0.65.
                double score = off * 1.6d + (double) diff / target;
                // Strict comparison keeps the first grid found among equal scores.
                if (score < bestScore) {
                    // Grid takes rows before cols.
                    best = new Grid(rows, cols);
                    bestScore = score;
                }
            }
        }
        return best;
    }
}
