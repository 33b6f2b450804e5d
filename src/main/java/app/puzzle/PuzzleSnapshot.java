/*
 * Freezes a PuzzleBoard's state at construction. Its four arrays are copied with Arrays.copyOf,
 * and tray and placed are copied into new ArrayLists, so later board changes leave the snapshot
 * alone. The list elements themselves remain shared with the board.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.Arrays;

public final class PuzzleSnapshot {
    public final double[] xs;
    public final double[] ys;
    public final int[] rows;
    public final int[] cols;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final int count;

    public PuzzleSnapshot(PuzzleBoard g) {
        U2.j_2.f(g, "g");
        double[] xsCopy = Arrays.copyOf(g.xs, g.xs.length);
        U2.j_2.e(xsCopy, "copyOf(...)");
        this.xs = xsCopy;
        double[] ysCopy = Arrays.copyOf(g.ys, g.ys.length);
        U2.j_2.e(ysCopy, "copyOf(...)");
        this.ys = ysCopy;
        int[] rotationsCopy = Arrays.copyOf(g.rotations, g.rotations.length);
        U2.j_2.e(rotationsCopy, "copyOf(...)");
        // rows receives the copy of g.rotations and cols the copy of g.groupIds.
        this.rows = rotationsCopy;
        int[] groupIdsCopy = Arrays.copyOf(g.groupIds, g.groupIds.length);
        U2.j_2.e(groupIdsCopy, "copyOf(...)");
        this.cols = groupIdsCopy;
        this.firstList = new ArrayList(g.tray);
        this.secondList = new ArrayList(g.placed);
        this.count = g.moves;
    }
}
