/*
 * Lays the placed piece groups out across the board as a suspendable step. g builds a copy through
 * k with the given continuation and runs m on it at once. When the hint count is positive, m
 * groups placed pieces by group id and measures and orders the groups. It then gets one target
 * centre per group from W2.a_2.B, or from a grid fallback, and shifts each group's pieces by one
 * shared offset. Finally it calls the callback with null. Piece coordinates change in place, after
 * pushHistory.
 */
package app.jigsaw.ui;

import app.puzzle.Box;
import app.puzzle.Point;
import app.puzzle.PuzzleBoard;
import app.puzzle.SwitchComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PieceLayoutCoroutine extends M2.i_2 implements T2.e_2 {

    public final PuzzleScreenState state;
    public final PuzzleBoard board;
    public final T2.c_2 callback;
    /**
     * Passed with the screen state to PuzzleOpsKt.boardBounds to get the area that the groups are
     * laid out in.
     */
    public final p0.c_2 boardRect;

    public PieceLayoutCoroutine(PuzzleScreenState puzzleScreenState, PuzzleBoard placementState, T2.c_2 drawAction, p0.c_2 bounds, K2.c_2 continuation) {
        super(2, continuation);
        this.state = puzzleScreenState;
        this.board = placementState;
        this.callback = drawAction;
        this.boardRect = bounds;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        f3.t_2 coroutineScope = (f3.t_2) obj;
        // k ignores the scope and returns a new instance with the same four fields and the new
        // continuation, so the body runs on that copy.
        PieceLayoutCoroutine coroutine = (PieceLayoutCoroutine) k((K2.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // m gets Unit.INSTANCE and its result is dropped, so g always returns Unit.INSTANCE.
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object obj) {
        PieceLayoutCoroutine coroutine = new PieceLayoutCoroutine(this.state, this.board, this.callback, this.boardRect, continuation);
        return coroutine;
    }

    @Override
    public final Object m(Object obj) {
        F2.a_2.e(obj);
        PuzzleScreenState puzzleScreenState = this.state;
        // With a hint count of zero or less, nothing moves and the callback is not called.
        if (puzzleScreenState.pieceFocus.g() > 0) {
            Box boxBoardBounds = PuzzleOpsKt.boardBounds(this.boardRect, puzzleScreenState);
            PuzzleBoard placementState = this.board;
            ArrayList placedPieces = placementState.placed;
            // Group the placed pieces by their group id
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // placed holds piece indices, and groupIds maps each one to its group. LinkedHashMap
            // keeps groups in the order their first piece appears. For example, placed [4, 1, 7]
            // with group ids 2, 5, 2 gives [[4, 7], [1]].
            int size = placedPieces.size();
            for (int i = 0; i < size; i++) {
                Object piece = placedPieces.get(i);
                int pieceIndex = ((Number) piece).intValue();
                Integer groupId = placementState.groupIds[pieceIndex];
                Object group = linkedHashMap.get(groupId);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(groupId, group);
                }
                ((List) group).add(piece);
            }
            List groupedPieces = G2.l_2.w0((Iterable) linkedHashMap.values());
            if (!groupedPieces.isEmpty()) {
                // History is pushed only when at least one group exists, and before any coordinate
                // changes.
                placementState.pushHistory();
                Box box = placementState.limits;
                // The target area is the overlap of the board bounds and the limits. For example,
                // bounds (0,0,1000,800) and limits (50,0,900,900) give (50,0,900,800).
                Box boundsIntersect = new Box(Math.max(boxBoardBounds.left, box.left), Math.max(boxBoardBounds.top, box.top), Math.min(boxBoardBounds.right, box.right), Math.min(boxBoardBounds.bottom, box.bottom));
                ArrayList groupBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupedPieces, 10));
                Iterator it = groupedPieces.iterator();
                while (it.hasNext()) {
                    groupBounds.add(placementState.boundsOf((List) it.next()));
                }
                // list holds the indices of groupBounds, reordered with SwitchComparator.
                // groupBounds and groupedPieces keep their original order, so later steps reach a
                // group through these indices.
                Iterable list = G2.l_2.t0(com.google.android.gms.internal.play_billing.v0_2.x(groupBounds), new SwitchComparator(0, groupBounds));
                ArrayList groupSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    int groupIndex = ((Number) it2.next()).intValue();
                    // groupSizes follows the sorted order: entry k is the width and height of the
                    // group at list position k.
                    groupSizes.add(new F2.j_2(Double.valueOf(((Box) groupBounds.get(groupIndex)).width()), Double.valueOf(((Box) groupBounds.get(groupIndex)).height())));
                }
                // The spacing is 15% of a piece size; for example, a piece size of 60 gives 9.
                double spacing = placementState.spec.minCellRatio() * 0.15d;
                List layout = null;
                if (groupSizes.isEmpty()) {
                    layout = EmptyList.INSTANCE;
                } else {
                    Box box2 = placementState.bounds;
                    // W2.a_2.B is tried first with the board's bounds when they are set, then with
                    // null in their place. Each null result moves on to the next attempt.
                    if (box2 != null) {
                        layout = W2.a_2.B(groupSizes, boundsIntersect, box2, spacing);
                    }
                    if (layout == null) {
                        layout = W2.a_2.B(groupSizes, boundsIntersect, null, spacing);
                        if (layout == null) {
                            // Fall back to a grid of cells, each group centred in its cell and kept inside the bounds
                            int size2 = groupSizes.size();
                            // Columns are ceil(sqrt(width × n / height)), at least 1, with the
                            // height floored at 1. For example, a 900×600 area with 5 groups gives
                            // ceil(sqrt(7.5)) = 3 columns and ceil(5/3) = 2 rows, so each cell is
                            // 300×300.
                            int columns = Math.max(1, (int) Math.ceil(Math.sqrt((boundsIntersect.width() * size2) / Math.max(1.0d, boundsIntersect.height()))));
                            int rows = (int) Math.ceil(size2 / (double) columns);
                            double dWidth = boundsIntersect.width() / columns;
                            double dHeight = boundsIntersect.height() / rows;
                            Z2.b_2 indexRanges = com.google.android.gms.internal.play_billing.v0_2.x(groupSizes);
                            layout = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexRanges, 10));
                            Iterator it3 = indexRanges.iterator();
                            while (it3.hasNext()) {
                                // Cells fill row by row: index % columns is the column and index /
                                // columns is the row. With 3 columns, index 4 lands in column 1,
                                // row 1.
                                int index = ((Z2.c_2) it3).a();
                                F2.j_2 sizeVar = (F2.j_2) groupSizes.get(index);
                                double width = ((Number) sizeVar.e).doubleValue();
                                double height = ((Number) sizeVar.f).doubleValue();
                                int column = index % columns;
                                int row = index / columns;
                                double halfWidth = Math.min(width, boundsIntersect.width()) / 2;
                                // The cell centre goes to m2.a_2.d with left + halfWidth and right
                                // − halfWidth. A group wider than the area counts as the area's
                                // width.
                                double x = m2.a_2.d(((column + 0.5d) * dWidth) + boundsIntersect.left, boundsIntersect.left + halfWidth, boundsIntersect.right - halfWidth);
                                double halfHeight = Math.min(height, boundsIntersect.height()) / 2;
                                double y = m2.a_2.d(((row + 0.5d) * dHeight) + boundsIntersect.top, boundsIntersect.top + halfHeight, boundsIntersect.bottom - halfHeight);
                                layout.add(new Point(x, y));
                            }
                        }
                    }
                }
                // Move every piece of each group by the offset from the group's centre to its new position
                Iterator it4 = list.iterator();
                int i4 = 0;
                while (it4.hasNext()) {
                    int groupIndex2 = ((Number) it4.next()).intValue();
                    int i5 = i4 + 1;
                    // Layout entry i4 pairs with the group at list position i4, whose bounds and
                    // pieces groupIndex2 selects. The offset is the target minus the group's
                    // centre; for example, target (300,150) and centre (120,400) give (180,−250).
                    Point pointMinus = ((Point) layout.get(i4)).minus(((Box) groupBounds.get(groupIndex2)).center());
                    Iterator it5 = ((List) groupedPieces.get(groupIndex2)).iterator();
                    while (it5.hasNext()) {
                        int pieceIndex2 = ((Number) it5.next()).intValue();
                        double[] xs = placementState.xs;
                        // The same offset is added to every piece in the group, so its pieces keep
                        // their positions relative to each other.
                        xs[pieceIndex2] = xs[pieceIndex2] + pointMinus.x;
                        double[] ys = placementState.ys;
                        ys[pieceIndex2] = ys[pieceIndex2] + pointMinus.y;
                    }
                    i4 = i5;
                }
            }
            // Called once the hint count is positive, even when no piece was placed and nothing
            // moved.
            this.callback.h(null);
        }
        return Unit.INSTANCE;
    }
}
