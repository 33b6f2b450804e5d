/*
 * Wraps a SwitchComparator and breaks its ties by where each piece id sits in the board's tray
 * list. The two indices are handed to a.a_2.j.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.Comparator;

public final class TieBreakComparator implements Comparator {
    public final PuzzleBoard board;
    public final SwitchComparator comparator;

    public TieBreakComparator(SwitchComparator switchComparator, PuzzleBoard puzzleBoard) {
        this.comparator = switchComparator;
        this.board = puzzleBoard;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        int iCompare = this.comparator.compare(obj, obj2);
        if (iCompare != 0) {
            return iCompare;
        }
        // Ids that are not in tray all get index -1, so they tie with one another on this key.
        ArrayList arrayList = this.board.tray;
        Integer numValueOf = Integer.valueOf(arrayList.indexOf(Integer.valueOf(((Number) obj).intValue())));
        if (numValueOf.intValue() < 0) {
            numValueOf = -1;
        }
        Integer numValueOf2 = Integer.valueOf(arrayList.indexOf(Integer.valueOf(((Number) obj2).intValue())));
        if (numValueOf2.intValue() < 0) {
            numValueOf2 = -1;
        }
        return a.a_2.j(numValueOf, numValueOf2);
    }
}
