/*
 * Captures a PuzzleBoard's piece coordinates, rotations, groups, unplaced and placed lists and
 * move count as they stand at construction. Arrays are duplicated with Arrays.copyOf and lists
 * with the ArrayList copy constructor, so later edits to the board's own arrays or lists leave the
 * snapshot unchanged, though list elements are shared references.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.Arrays;

/** Full board snapshot used for undo. */
public final class BoardSnapshot {
    public final double[] xs;
    public final double[] ys;
    public final int[] rotations;
    public final int[] groups;
    public final ArrayList unplaced;
    public final ArrayList placed;
    public final int moveCount;

    /**
     * Each copy takes the source array's current length, so a snapshot always matches the board's
     * size at the moment it was taken.
     */
    public BoardSnapshot(PuzzleBoard g) {
        double[] sourceXs = g.xs;
        double[] xsCopy = Arrays.copyOf(sourceXs, sourceXs.length);
        this.xs = xsCopy;
        double[] sourceYs = g.ys;
        double[] ysCopy = Arrays.copyOf(sourceYs, sourceYs.length);
        this.ys = ysCopy;
        int[] sourceRotations = g.rotations;
        int[] rotationsCopy = Arrays.copyOf(sourceRotations, sourceRotations.length);
        this.rotations = rotationsCopy;
        int[] sourceGroups = g.groups;
        int[] groupsCopy = Arrays.copyOf(sourceGroups, sourceGroups.length);
        this.groups = groupsCopy;
        this.unplaced = new ArrayList(g.unplaced);
        this.placed = new ArrayList(g.placed);
        this.moveCount = g.moveCount;
    }
}
