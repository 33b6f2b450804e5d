/*
 * Freezes a PuzzleBoard's state at construction. Its four arrays are copied with Arrays.copyOf,
 * and tray and placed are copied into new ArrayLists, so later board changes leave the snapshot
 * alone. The list elements themselves remain shared with the board.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PuzzleSnapshot {
    public final double[] xs;
    public final double[] ys;
    public final int[] rotations;
    public final int[] groupIds;
    public final ArrayList tray;
    public final ArrayList placed;
    public final int moves;

    public PuzzleSnapshot(PuzzleBoard g) {
        Intrinsics.checkNotNullParameter(g, "g");
        double[] xsCopy = Arrays.copyOf(g.xs, g.xs.length);
        Intrinsics.checkNotNullExpressionValue(xsCopy, "copyOf(...)");
        this.xs = xsCopy;
        double[] ysCopy = Arrays.copyOf(g.ys, g.ys.length);
        Intrinsics.checkNotNullExpressionValue(ysCopy, "copyOf(...)");
        this.ys = ysCopy;
        int[] rotationsCopy = Arrays.copyOf(g.rotations, g.rotations.length);
        Intrinsics.checkNotNullExpressionValue(rotationsCopy, "copyOf(...)");
        // rotations receives the copy of g.rotations and groupIds the copy of g.groupIds.
        this.rotations = rotationsCopy;
        int[] groupIdsCopy = Arrays.copyOf(g.groupIds, g.groupIds.length);
        Intrinsics.checkNotNullExpressionValue(groupIdsCopy, "copyOf(...)");
        this.groupIds = groupIdsCopy;
        this.tray = new ArrayList(g.tray);
        this.placed = new ArrayList(g.placed);
        this.moves = g.moves;
    }
}
