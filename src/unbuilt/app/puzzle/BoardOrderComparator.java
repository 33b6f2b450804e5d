package app.puzzle;

import sorting.ComparatorAdapter;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders pieces by a base comparator and breaks ties by their position in the
 * board's unplaced list; pieces not in that list sort before those in it.
 */
public final class BoardOrderComparator implements Comparator {
    public final ComparatorAdapter base;
    public final PuzzleBoard board;

    public BoardOrderComparator(ComparatorAdapter base, PuzzleBoard board) {
        this.base = base;
        this.board = board;
    }

    @Override
    public final int compare(Object left, Object right) {
        int first = base.compare(left, right);
        // The base order always wins. Position in the list only breaks ties.
        if (first != 0) return first;

        int leftId = ((Number) left).intValue();
        ArrayList unplaced = board.unplaced;
        // indexOf looks ids up by boxed value and returns -1 for an id not in the list.
        int posA = unplaced.indexOf(leftId);
        posA = posA >= 0 ? posA : -1;
        int posB = unplaced.indexOf(((Number) right).intValue());
        posB = posB >= 0 ? posB : -1;

        return W0.b_2.E(posA, posB);
    }
}
