/*
 * Holds the live state of a jigsaw board as parallel arrays indexed by piece number: centre
 * coordinates, quarter-turn rotations and a group id, where -1 means the piece sits at its home
 * cell. Pieces in tray enter play through placeAt, and moveTo and rotate then act on a whole
 * group. Each of these saves a snapshot to history first, counts a move and ends in settle. settle
 * clamps the group into limits, snaps it home or merges it with neighbours, and reports the
 * result. The placed list keeps on-board pieces in an order where the last moved group comes at
 * the end.
 */
package app.puzzle;

import com.google.android.gms.internal.play_billing.v0_2;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PuzzleBoard {
    public final Box bounds;
    public final int columns;
    /**
     * Pieces that share an id move together, and -1 marks a piece fixed at its home cell. Because
     * of this, groupMembers of a home piece returns every home piece.
     */
    public final int[] groupIds;
    /**
     * Snapshots are taken before each move or rotation, and pushHistory trims the oldest from the
     * front.
     */
    public final G2.j_2 history;
    public final Box limits;
    public int moves;
    /**
     * These pieces are not yet placed. They can't be moved or joined until placeAt removes them
     * from this list.
     */
    public final ArrayList tray;
    public final int pieceCount;
    /**
     * Holds pieces that are on the board but not home, in the order reorderPlaced keeps. Pieces
     * leave this list when they snap home.
     */
    public final ArrayList placed;
    public final int rows;
    /**
     * Each value stays in 0–3 because rotate wraps it modulo 4.
     */
    public final int[] rotations;
    public final PuzzleSpec spec;
    public long elapsedMs;
    public final double[] xs;
    public final double[] ys;

    public PuzzleBoard(PuzzleSpec puzzleSpec) {
        Intrinsics.checkNotNullParameter(puzzleSpec, "spec");
        this.spec = puzzleSpec;
        this.pieceCount = puzzleSpec.getCellCount();
        this.columns = puzzleSpec.cols;
        this.rows = puzzleSpec.rows;
        this.xs = new double[this.pieceCount];
        this.ys = new double[this.pieceCount];
        this.rotations = new int[this.pieceCount];
        // Every piece starts in its own group
        int[] iArr = new int[this.pieceCount];
        for (int i = 0; i < this.pieceCount; i++) {
            iArr[i] = i;
        }
        this.groupIds = iArr;
        this.tray = new ArrayList();
        this.placed = new ArrayList();
        this.history = new G2.j_2();
        this.bounds = new Box(0.0d, 0.0d, this.spec.imageW, this.spec.imageH);
        // The play area extends the image by 0.75 of its larger side in every direction. An
        // 800×600 image gives dMax 600 and limits from (-600,-600) to (1400,1200).
        double dMax = Math.max(this.spec.imageW, this.spec.imageH) * 0.75d;
        this.limits = new Box(-dMax, -dMax, this.spec.imageW + dMax, this.spec.imageH + dMax);
    }

    /**
     * Builds the box around the given pieces: each piece counts as its centre plus half its cell
     * extent plus a margin of minCellRatio() × 0.34 on every side. Here
     * halfWidth holds the horizontal half-extent and halfHeight the vertical one. With
     * cell ratios 100×80, minCellRatio() 80 and no rotation, a piece at x 50 spans -27.2 to 127.2.
     * An empty list yields left/top at Double.MAX_VALUE and right/bottom at the most negative
     * double.
     */
    public final Box boundsOf(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        PuzzleSpec puzzleSpec = this.spec;
        double margin = puzzleSpec.minCellRatio() * 0.34d;
        double left = Double.MAX_VALUE;
        double top = Double.MAX_VALUE;
        double right = -Double.MAX_VALUE;
        double bottom = -Double.MAX_VALUE;
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            int piece = ((Number) it.next()).intValue();
            // Odd quarter turns swap the piece's width and height
            boolean sideways = this.rotations[piece] % 2 == 1;
            double d = 2;
            double halfWidth = (sideways ? puzzleSpec.cellHeightRatio() : puzzleSpec.cellWidthRatio()) / d;
            double halfHeight = (sideways ? puzzleSpec.cellWidthRatio() : puzzleSpec.cellHeightRatio()) / d;
            left = Math.min(left, this.xs[piece] - (halfWidth + margin));
            right = Math.max(right, this.xs[piece] + (halfWidth + margin));
            top = Math.min(top, this.ys[piece] - (halfHeight + margin));
            bottom = Math.max(bottom, this.ys[piece] + (halfHeight + margin));
        }
        return new Box(left, top, right, bottom);
    }

    public final Point positionOf(int i) {
        return new Point(this.xs[i], this.ys[i]);
    }

    /**
     * Translates every piece in pieceId's group. For a home piece that would move all home pieces,
     * so moveTo calls this only after isMovable passes.
     */
    public final void shift(int pieceId, double dx, double dy) {
        Iterator it = groupMembers(pieceId).iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            this.xs[iIntValue] = this.xs[iIntValue] + dx;
            this.ys[iIntValue] = this.ys[iIntValue] + dy;
        }
    }

    public final boolean isSolved() {
        return countHome() == this.pieceCount;
    }

    /**
     * Counts home pieces, those with group id -1. isSolved compares this count to pieceCount.
     */
    public final int countHome() {
        int[] iArr = this.groupIds;
        ArrayList arrayList = new ArrayList();
        for (int i : iArr) {
            if (i == -1) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        return arrayList.size();
    }

    public final Point targetPosition(int i) {
        PuzzleSpec puzzleSpec = this.spec;
        // The target is the centre of the piece's cell. With 4 columns, piece 6 is column 2, row
        // 1, giving (2.5 × cellWidthRatio, 1.5 × cellHeightRatio).
        return new Point(puzzleSpec.cellWidthRatio() * ((i % this.columns) + 0.5d), puzzleSpec.cellHeightRatio() * ((i / this.columns) + 0.5d));
    }

    public final boolean isEdge(int i) {
        // True for the top row, left column, bottom row or right column. With 4 columns and 3
        // rows, piece 5 is interior and piece 7 lies on the right edge.
        return i / this.columns == 0 || i % this.columns == 0 || i / this.columns == this.rows + (-1) || i % this.columns == this.columns - 1;
    }

    public final boolean isHome(int i) {
        return this.groupIds[i] == -1;
    }

    /**
     * Keeps every index from m2.a_2.y(0, pieceCount) whose group id equals pieceId's. The scan
     * stops when the g flag of the Z2.c_2 iterator is false.
     */
    public final ArrayList groupMembers(int pieceId) {
        int i = this.groupIds[pieceId];
        Z2.b_2 range = m2.a_2.y(0, this.pieceCount);
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (true) {
            Z2.c_2 rangeIterator = (Z2.c_2) it;
            if (!rangeIterator.g) {
                return arrayList;
            }
            Object next = rangeIterator.next();
            if (this.groupIds[((Number) next).intValue()] == i) {
                arrayList.add(next);
            }
        }
    }

    /**
     * A tray piece goes straight to placeAt. A home piece is refused with no snapshot and no
     * move count, and the result reports whether it is home and whether the board is solved.
     * Otherwise the snapshot is taken first, so history holds the state before the change. The
     * group then goes to the end of placed and is shifted by the offset that puts piece i exactly
     * on point, and settle runs with snap distance d.
     */
    public final DropResult moveTo(int i, Point point, double d) {
        if (this.tray.contains(Integer.valueOf(i))) {
            return placeAt(i, point, d);
        }
        if (!isMovable(i)) {
            return new DropResult(0, isHome(i), isSolved());
        }
        pushHistory();
        reorderPlaced(groupMembers(i));
        double d2 = point.x;
        double[] dArr = this.xs;
        double dX = d2 - dArr[i];
        double d3 = point.y;
        double[] dArr2 = this.ys;
        shift(i, dX, d3 - dArr2[i]);
        this.moves++;
        return settle(d, i);
    }

    /**
     * Lists grid neighbours in the order up, right, down, left, skipping any that fall off the
     * grid. With 4 columns and 3 rows, piece 0 gives [1, 4] and piece 5 gives [1, 6, 9, 4].
     */
    public final H2.c_2 neighbors(int i) {
        int i2 = i / this.columns;
        int i3 = i % this.columns;
        H2.c_2 list = v0_2.o();
        if (i2 > 0) {
            list.add(Integer.valueOf(i - this.columns));
        }
        if (i3 < this.columns - 1) {
            list.add(Integer.valueOf(i + 1));
        }
        if (i2 < this.rows - 1) {
            list.add(Integer.valueOf(this.columns + i));
        }
        if (i3 > 0) {
            list.add(Integer.valueOf(i - 1));
        }
        return v0_2.k(list);
    }

    public final boolean isMovable(int i) {
        return (isHome(i) || this.tray.contains(Integer.valueOf(i))) ? false : true;
    }

    /**
     * Accepts only tray pieces; any other id throws IllegalArgumentException. The piece is
     * unpinned, set at point with its current rotation and appended to placed, so it starts at the
     * end of the order.
     */
    public final DropResult placeAt(int i, Point point, double d) {
        if (!this.tray.contains(Integer.valueOf(i))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        pushHistory();
        this.tray.remove(Integer.valueOf(i));
        this.xs[i] = point.x;
        this.ys[i] = point.y;
        this.placed.add(Integer.valueOf(i));
        this.moves++;
        return settle(d, i);
    }

    /**
     * Does a stable partition of placed: pieces outside the moved group keep their order at the
     * front, and group members follow in their existing order. Members that are not in placed are
     * not added. For placed [3, 7, 2, 5] and group {7, 5}, the result is [3, 2, 7, 5].
     */
    public final void reorderPlaced(ArrayList piecesOfTheMovedGroup) {
        Set setZ0 = G2.l_2.z0(piecesOfTheMovedGroup);
        ArrayList arrayList = this.placed;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!setZ0.contains(((Number) next).intValue())) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (setZ0.contains(((Number) next2).intValue())) {
                arrayList3.add(next2);
            }
        }
        arrayList.clear();
        arrayList.addAll(arrayList2);
        arrayList.addAll(arrayList3);
    }

    public final void pushHistory() {
        this.history.addLast(new PuzzleSnapshot(this));
        // Drops the oldest entries from the front while history.g is above 60.
        while (this.history.g > 60) {
            this.history.removeFirst();
        }
    }

    /**
     * Rotation is refused with no snapshot when the spec disallows it or the piece isn't movable.
     * The pivot position is captured before the loop, so moving members doesn't shift it. Each
     * member's offset from the pivot is passed through a.a_2.y with 1 and added back to the pivot.
     */
    public final DropResult rotate(double d, int pieceId) {
        if (!this.spec.rotation || !isMovable(pieceId)) {
            return new DropResult(0, false, isSolved());
        }
        pushHistory();
        Point pointPositionOf = positionOf(pieceId);
        Iterator it = groupMembers(pieceId).iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            Point pointY = a.a_2.y(positionOf(iIntValue).minus(pointPositionOf), 1);
            this.xs[iIntValue] = pointPositionOf.x + pointY.x;
            this.ys[iIntValue] = pointPositionOf.y + pointY.y;
            int[] iArr = this.rotations;
            // Advances one quarter turn, wrapping from 3 back to 0.
            iArr[iIntValue] = (iArr[iIntValue] + 1) % 4;
        }
        this.moves++;
        return settle(d, pieceId);
    }

    /**
     * Returns the number of joins, whether any piece was sent home, and whether the board is
     * solved.
     */
    public final DropResult settle(double d, int i) {
        double dx;
        double dy;
        Object obj;
        ArrayList arrayListGroupMembers = groupMembers(i);
        Box groupBox = boundsOf(arrayListGroupMembers);
        // Keep the moved group inside the allowed area, or center it when it is larger
        if (groupBox.width() <= this.limits.width()) {
            dx = 0.0d;
            // If limits.left is -600 and the group's box starts at -650, dx is 50, which pushes
            // the group right. The box is no wider than limits here, so at most one of the two
            // edge checks can fire.
            if (groupBox.left < this.limits.left) {
                dx = this.limits.left - groupBox.left;
            }
            if (groupBox.right > this.limits.right) {
                dx = this.limits.right - groupBox.right;
            }
        } else {
            // A group wider than the area can't fit, so its centre is aligned with the area's
            // centre instead.
            dx = this.limits.center().x - groupBox.center().x;
        }
        if (groupBox.height() <= this.limits.height()) {
            dy = 0.0d;
            if (groupBox.top < this.limits.top) {
                dy = this.limits.top - groupBox.top;
            }
            if (groupBox.bottom > this.limits.bottom) {
                dy = this.limits.bottom - groupBox.bottom;
            }
        } else {
            dy = this.limits.center().y - groupBox.center().y;
        }
        double[] dArr = this.xs;
        double[] dArr2 = this.ys;
        if (dx != 0.0d || dy != 0.0d) {
            Iterator it = arrayListGroupMembers.iterator();
            while (it.hasNext()) {
                int iIntValue = ((Number) it.next()).intValue();
                dArr[iIntValue] = dArr[iIntValue] + dx;
                dArr2[iIntValue] = dArr2[iIntValue] + dy;
            }
        }
        // Distances are compared squared, so d 20 accepts any gap under 20 units by testing
        // against 400.
        double d2 = d * d;
        boolean searching = true;
        int joins = 0;
        int i2 = 0;
        boolean sentHome = false;
        // Snap the group home or join it with neighbouring groups until nothing changes
        loop:
        while (searching) {
            int i3 = i2 + 1;
            // Runs at most pieceCount + 4 passes and stops as soon as piece i is home.
            if (i2 >= this.pieceCount + 4 || this.groupIds[i] == -1) {
                break;
            }
            ArrayList arrayListGroupMembers2 = groupMembers(i);
            Iterator it2 = arrayListGroupMembers2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                int iIntValue2 = ((Number) obj).intValue();
                // Only unrotated pieces can snap home. The first member within d of its target
                // sends the whole group home.
                if (this.rotations[iIntValue2] == 0) {
                    if (positionOf(iIntValue2).distanceSquared(targetPosition(iIntValue2)) < d2) {
                        break;
                    }
                }
            }
            if (((Integer) obj) != null) {
                Iterator it3 = arrayListGroupMembers2.iterator();
                while (it3.hasNext()) {
                    int iIntValue3 = ((Number) it3.next()).intValue();
                    dArr[iIntValue3] = targetPosition(iIntValue3).x;
                    dArr2[iIntValue3] = targetPosition(iIntValue3).y;
                    this.groupIds[iIntValue3] = -1;
                }
                // Home pieces leave placed. This path doesn't count as a join.
                this.placed.removeAll(G2.l_2.z0(arrayListGroupMembers2));
                sentHome = true;
                break;
            }
            Iterator it4 = arrayListGroupMembers2.iterator();
            while (it4.hasNext()) {
                int iIntValue4 = ((Number) it4.next()).intValue();
                ListIterator it5 = neighbors(iIntValue4).listIterator(0);
                while (it5.hasNext()) {
                    int iIntValue5 = ((Number) it5.next()).intValue();
                    // A neighbour qualifies if it is in another group and not in tray, and one of
                    // two cases holds: it is home and this piece is unrotated, or both pieces
                    // share the same rotation.
                    if (this.groupIds[iIntValue5] != this.groupIds[iIntValue4] && !this.tray.contains(Integer.valueOf(iIntValue5)) && ((this.groupIds[iIntValue5] == -1 || this.rotations[iIntValue5] == this.rotations[iIntValue4]) && (this.groupIds[iIntValue5] != -1 || this.rotations[iIntValue4] == 0))) {
                        // This is the grid offset to the neighbour: one column to the right gives
                        // (cellWidthRatio, 0). The offset is turned by a.a_2.y with this piece's
                        // rotation and added to this piece's position, giving where the neighbour
                        // should sit.
                        Point point = new Point(((iIntValue5 % this.columns) - (iIntValue4 % this.columns)) * this.spec.cellWidthRatio(), ((iIntValue5 / this.columns) - (iIntValue4 / this.columns)) * this.spec.cellHeightRatio());
                        Point pointPlus = positionOf(iIntValue4).plus(a.a_2.y(point, this.rotations[iIntValue4]));
                        if (pointPlus.distanceSquared(positionOf(iIntValue5)) < d2) {
                            // Fitting against a home neighbour sends the whole group home, counts
                            // one join and ends the loop.
                            if (this.groupIds[iIntValue5] == -1) {
                                Iterator it6 = arrayListGroupMembers2.iterator();
                                while (it6.hasNext()) {
                                    int iIntValue6 = ((Number) it6.next()).intValue();
                                    dArr[iIntValue6] = targetPosition(iIntValue6).x;
                                    dArr2[iIntValue6] = targetPosition(iIntValue6).y;
                                    this.groupIds[iIntValue6] = -1;
                                }
                                this.placed.removeAll(G2.l_2.z0(arrayListGroupMembers2));
                                joins++;
                                sentHome = true;
                                break loop;
                            }
                            // Otherwise the group is translated by the leftover gap so it lines up
                            // exactly with the neighbour. Then the neighbour's whole group takes
                            // this group's id, and sentHome is left as it was.
                            Point pointMinus = positionOf(iIntValue5).minus(pointPlus);
                            Iterator it7 = arrayListGroupMembers2.iterator();
                            while (it7.hasNext()) {
                                int iIntValue7 = ((Number) it7.next()).intValue();
                                dArr[iIntValue7] = dArr[iIntValue7] + pointMinus.x;
                                dArr2[iIntValue7] = dArr2[iIntValue7] + pointMinus.y;
                            }
                            int i4 = this.groupIds[iIntValue5];
                            int i5 = this.groupIds[iIntValue4];
                            for (int i6 = 0; i6 < this.pieceCount; i6++) {
                                if (this.groupIds[i6] == i4) {
                                    this.groupIds[i6] = i5;
                                }
                            }
                            // The merged group moves to the end of placed. The loop restarts with
                            // a fresh member list because membership has grown.
                            reorderPlaced(groupMembers(i));
                            joins++;
                            i2 = i3;
                            continue loop;
                        }
                    }
                }
            }
            // No snap or join was found, so settling ends.
            searching = false;
        }
        // When all placed pieces form one group and none is home yet, the whole board is solved
        tail:
        if (!isSolved() && this.tray.isEmpty() && !this.placed.isEmpty()) {
            Iterator it8 = this.placed.iterator();
            while (it8.hasNext()) {
                int iIntValue8 = ((Number) it8.next()).intValue();
                // If any placed piece has a group id different from the first placed piece,
                // whole-board completion is skipped.
                if (this.groupIds[iIntValue8] != this.groupIds[((Number) this.placed.get(0)).intValue()]) {
                    break tail;
                }
            }
            if (countHome() == 0) {
                // Completion covers all pieceCount pieces: each goes to its target, every rotation
                // resets to 0, and placed is emptied.
                for (int i7 = 0; i7 < this.pieceCount; i7++) {
                    dArr[i7] = targetPosition(i7).x;
                    dArr2[i7] = targetPosition(i7).y;
                    this.rotations[i7] = 0;
                    this.groupIds[i7] = -1;
                }
                this.placed.clear();
                sentHome = true;
            }
        }
        return new DropResult(joins, sentHome, isSolved());
    }
}
