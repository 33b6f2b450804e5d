/*
 * Plays small boards through placeAt, moveTo and rotate and checks positions, grouping, the tray
 * and placed lists, move counts, completion and the undo history. Every board starts with all
 * pieces in the tray and each piece in its own group, whose id equals the piece index. Each
 * accepted action records a snapshot of the board before it changes anything and counts one move;
 * refused actions do neither.
 */
package app.puzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Board play as the gesture code drives it: pieces leave the tray through placeAt, groups move
 * through moveTo and turn through rotate, and undo reads the snapshots in history.
 */
public class PuzzleBoardTest {
    /** Snap distance the app uses for 100-unit cells (minCellRatio × 0.22). */
    private static final double SNAP = 22;

    /**
     * 3 × 2 pieces of 100 × 100 on a 300 × 200 picture, every piece in the tray. The play area is
     * -225..525 by -225..425 and a piece's box reaches 84 from its centre (50 + 0.34 × 100).
     */
    private static PuzzleBoard board(boolean rotation) {
        return board(3, 2, rotation);
    }

    private static PuzzleBoard board(int cols, int rows, boolean rotation) {
        // Seed 7 with 100-unit cells. The tray is filled by hand because placeAt accepts only tray
        // pieces.
        PuzzleBoard b = new PuzzleBoard(new PuzzleSpec(7L, cols, rows, PuzzleStyle.CLASSIC, rotation, cols * 100, rows * 100));
        for (int i = 0; i < b.pieceCount; i++) {
            b.tray.add(i);
        }
        return b;
    }

    private static void assertAt(PuzzleBoard b, int piece, double x, double y) {
        assertEquals(x, b.xs[piece], 1e-9);
        assertEquals(y, b.ys[piece], 1e-9);
    }

    @Test
    public void pieceDroppedNearItsHomeSnapsHome() {
        PuzzleBoard b = board(false);
        // (55, 41) is about 10.3 from piece 0's home centre (50, 50), which is inside the snap
        // distance of 22.
        DropResult r = b.placeAt(0, new Point(55, 41), SNAP);
        assertEquals(new DropResult(0, true, false), r);
        assertAt(b, 0, 50, 50);
        assertTrue(b.isHome(0));
        assertFalse(b.tray.contains(0));
        assertTrue(b.placed.isEmpty());
        assertEquals(1, b.moves);
    }

    @Test
    public void loosePiecesThatMeetJoinAndThenMoveAsOneGroup() {
        PuzzleBoard b = board(false);
        b.placeAt(0, new Point(250, 300), SNAP);
        // 3 right and 2 down of where piece 1 fits against piece 0
        DropResult r = b.placeAt(1, new Point(353, 302), SNAP);
        // DropResult's first value is 1 here, where one join happened, and 0 in the drops that
        // join nothing.
        assertEquals(new DropResult(1, false, false), r);
        // The (3, 2) offset is pulled out, putting piece 1 against piece 0's right side at (350,
        // 300); both now share a group id.
        assertAt(b, 1, 350, 300);
        assertEquals(b.groupIds[0], b.groupIds[1]);
        assertEquals(Arrays.asList(0, 1), b.placed);

        // dragging piece 0 home carries piece 1 along and both snap home
        r = b.moveTo(0, new Point(53, 51), SNAP);
        // Once home, both pieces leave placed, which ends up empty.
        assertEquals(new DropResult(0, true, false), r);
        assertAt(b, 0, 50, 50);
        assertAt(b, 1, 150, 50);
        assertTrue(b.isHome(0) && b.isHome(1));
        assertTrue(b.placed.isEmpty());
    }

    @Test
    public void farDropNeitherSnapsNorJoins() {
        PuzzleBoard b = board(false);
        b.placeAt(0, new Point(50, 50), SNAP);
        DropResult r = b.placeAt(1, new Point(300, 300), SNAP);
        // (300, 300) is far from piece 1's home (150, 50) and from its fit beside piece 0, so the
        // piece stays exactly where it was dropped, alone in its group.
        assertEquals(new DropResult(0, false, false), r);
        assertAt(b, 1, 300, 300);
        assertEquals(1, b.groupIds[1]);
        assertEquals(Collections.singletonList(1), b.placed);
    }

    @Test
    public void lastPieceHomeSolvesTheBoard() {
        PuzzleBoard b = board(false);
        for (int i = 0; i < 5; i++) {
            // targetPosition gives each home centre, so every drop lands home; finished stays
            // false until the sixth piece.
            assertFalse(b.placeAt(i, b.targetPosition(i), SNAP).finished);
        }
        assertFalse(b.isSolved());
        assertEquals(new DropResult(0, true, true), b.placeAt(5, b.targetPosition(5), SNAP));
        assertTrue(b.isSolved());
    }

    @Test
    public void oneGroupHoldingEveryPieceCompletesTheBoardAnywhere() {
        PuzzleBoard b = board(2, 1, false);
        b.placeAt(0, new Point(0, 150), SNAP);
        // Piece 1 joins piece 0 away from the target. That group now holds every piece, so the
        // whole group is moved home and the drop reports finished.
        DropResult r = b.placeAt(1, new Point(102, 152), SNAP);
        assertEquals(new DropResult(1, true, true), r);
        assertAt(b, 0, 50, 50);
        assertAt(b, 1, 150, 50);
        assertTrue(b.placed.isEmpty());
    }

    @Test
    public void dropOutsideThePlayAreaIsPulledBackInside() {
        PuzzleBoard b = board(false);
        b.placeAt(0, new Point(1000, -1000), SNAP);
        // The centre is clamped so the 84-unit box stays inside the play area: x = 525 - 84 = 441
        // and y = -225 + 84 = -141.
        assertAt(b, 0, 525 - 84, -225 + 84);
    }

    @Test
    public void turnedPieceSnapsOnlyOnceUpright() {
        PuzzleBoard b = board(true);
        b.rotations[0] = 1;
        // With a quarter turn set, a drop on the exact home centre neither snaps nor counts as
        // home.
        assertEquals(new DropResult(0, false, false), b.placeAt(0, new Point(50, 50), SNAP));
        assertFalse(b.isHome(0));
        assertFalse(b.rotate(SNAP, 0).atHome);
        assertFalse(b.rotate(SNAP, 0).atHome);
        // Three turns starting from 1 bring the rotation to 0, and the upright piece then snaps
        // home where it lies.
        assertEquals(new DropResult(0, true, false), b.rotate(SNAP, 0));
        assertEquals(0, b.rotations[0]);
        assertTrue(b.isHome(0));
        // One placement plus three turns make the four moves.
        assertEquals(4, b.moves);
    }

    @Test
    public void refusedMovesTakeNoSnapshotAndCountNoMove() {
        PuzzleBoard b = board(false);
        b.placeAt(0, new Point(50, 50), SNAP);
        b.placeAt(1, new Point(300, 300), SNAP);
        // a home piece stays put; turning is off for this puzzle
        assertEquals(new DropResult(0, true, false), b.moveTo(0, new Point(200, 200), SNAP));
        assertAt(b, 0, 50, 50);
        assertEquals(new DropResult(0, false, false), b.rotate(SNAP, 1));
        assertEquals(0, b.rotations[1]);
        // Both refused calls leave moves and history at the two recorded by the placements.
        assertEquals(2, b.moves);
        assertEquals(2, b.history.size());
        // only tray pieces can be placed
        assertThrows(IllegalArgumentException.class, () -> b.placeAt(1, new Point(0, 0), SNAP));
    }

    @Test
    public void undoSnapshotHoldsTheBoardBeforeEachMove() {
        PuzzleBoard b = board(false);
        b.placeAt(0, new Point(250, 300), SNAP);
        b.moveTo(0, new Point(300, 300), SNAP);
        assertEquals(2, b.history.size());

        PuzzleSnapshot beforePlace = (PuzzleSnapshot) b.history.get(0);
        assertTrue(beforePlace.tray.contains(0));
        assertTrue(beforePlace.placed.isEmpty());
        assertEquals(0, beforePlace.moves);

        PuzzleSnapshot beforeMove = (PuzzleSnapshot) b.history.get(1);
        // The snapshot still reads 250 after the board moved to 300, so it does not share the
        // board's position array.
        assertEquals(250, beforeMove.xs[0], 1e-9);
        assertEquals(300, b.xs[0], 1e-9);
        assertFalse(beforeMove.tray.contains(0));
        assertEquals(Collections.singletonList(0), beforeMove.placed);
        // Group ids still equal the piece indices, since no join had happened.
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5}, beforeMove.groupIds);
        assertEquals(1, beforeMove.moves);
    }

    @Test
    public void undoHistoryKeepsTheLatestSixtySteps() {
        PuzzleBoard b = board(false);
        b.placeAt(0, new Point(250, 300), SNAP);
        for (int i = 1; i < 70; i++) {
            // The target alternates so that each step changes the position, always far from home
            // and from any other piece.
            b.moveTo(0, new Point(i % 2 == 0 ? 250 : 300, 300), SNAP);
        }
        // One placement and 69 moves record 70 snapshots. Keeping the latest 60 discards the
        // snapshots taken at moves 0 to 9, so the oldest shows 10 and the newest 69.
        assertEquals(60, b.history.size());
        assertEquals(10, ((PuzzleSnapshot) b.history.get(0)).moves);
        assertEquals(69, ((PuzzleSnapshot) b.history.get(59)).moves);
    }
}
