/*
 * Rearranges the pieces of a PuzzleBoard group by group inside the overlap of computeBoardBounds
 * and board.limitBounds, then calls completion with null. invoke builds a fresh instance through
 * k, bound to the given continuation, and runs n on it at once with Unit. n collects the pieces of
 * board.placed by board.groups and takes each group's bounds. It then gets one target centre per
 * group, in the sequence given by order, and shifts every piece of a group by the same offset, so
 * pieces inside a group keep their relative spacing.
 */
package app.puzzle2;

import app.puzzle.Box;
import app.puzzle.Pt;
import app.puzzle.PuzzleBoard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutPiecesContinuation extends b2.i_2 implements Function2 {
   public final PuzzleViewModel state;
   public final PuzzleBoard pieceLayout;
   public final Function1 completion;
   /**
    * Passed to computeBoardBounds together with state, and carried unchanged into every copy that
    * k makes.
    */
   public final p0.c_2 scope;

   public LayoutPiecesContinuation(PuzzleViewModel state, PuzzleBoard pieceLayout, Function1 completion, p0.c_2 scope, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.pieceLayout = pieceLayout;
      this.completion = completion;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
      // k returns a new instance holding the same four fields and the given continuation, so each
      // invoke runs on its own copy; the coroutine scope argument is ignored by k.
      LayoutPiecesContinuation continuation = (LayoutPiecesContinuation) this.k((Continuation) continuationArg, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // n returns Unit.INSTANCE on every path, so invoke returns Unit itself instead of n's
      // result.
      continuation.n(unit);
      return unit;
   }

   @Override
   public final Continuation k(Continuation continuation, Object value) {
      Function1 callback = this.completion;
      p0.c_2 bounds = this.scope;
      return new LayoutPiecesContinuation(this.state, this.pieceLayout, callback, bounds, continuation);
   }

   @Override
   public final Object n(Object result) {
      // A failed result handed in is rethrown before any layout work starts.
      ResultKt.throwOnFailure(result);
      PuzzleViewModel state = this.state;
      // Nothing is moved, and completion is not called, unless state.selection.g() is above zero.
      if (state.selection.g() > 0) {
         Box boardBounds = PuzzleScreensKt.computeBoardBounds(this.scope, state);
         PuzzleBoard board = this.pieceLayout;
         ArrayList placed = board.placed;

         // Group the placed pieces by their group id
         LinkedHashMap map = new LinkedHashMap<>();
         // The LinkedHashMap keeps groups in the order their first piece appears in placed.
         int size = placed.size();
         int position = 0;
         while (position < size) {
            Object piece = placed.get(position);
            position++;
            // Entries of placed are piece indices; the same index selects the group here and the
            // coordinates in xs and ys further down.
            int pieceIndex = ((Number) piece).intValue();
            Integer group = board.groups[pieceIndex];
            Object members = map.get(group);
            if (members == null) {
               members = new ArrayList<>();
               map.put(group, members);
            }
            ((List) members).add(piece);
         }

         List groupLists = V1.l_2.e0((Iterable) map.values());
         if (!groupLists.isEmpty()) {
            // saveSnapshot runs before any coordinate changes, and only when at least one group
            // exists.
            board.saveSnapshot();
            Box limit = board.limitBounds;
            // area is the overlap of the two boxes, for example board (0,0,1000,800) and limit
            // (50,0,900,900) give (50,0,900,800).
            double left = Math.max(boardBounds.left, limit.left);
            double top = Math.max(boardBounds.top, limit.top);
            double right = Math.min(boardBounds.right, limit.right);
            double bottom = Math.min(boardBounds.bottom, limit.bottom);
            Box area = new Box(left, top, right, bottom);

            int boundsCapacity = V1.m_2.q(groupLists, 10);
            ArrayList groupBounds = new ArrayList<>(boundsCapacity);
            Iterator iterator = groupLists.iterator();
            while (iterator.hasNext()) {
               groupBounds.add(board.boundsOf((List) iterator.next()));
            }

            // order holds group indices; sizes is built in that sequence, and slot k of positions
            // later belongs to the k-th group in order.
            Iterable order = V1.l_2.b0(V1.m_2.v(groupBounds), new M.m0_2(1, groupBounds));
            int sizesCapacity = V1.m_2.q(order, 10);
            ArrayList sizes = new ArrayList<>(sizesCapacity);
            for (Number number : (Iterable<Number>) order) {
               int groupIndex = number.intValue();
               Double width = ((Box) groupBounds.get(groupIndex)).width();
               Double height = ((Box) groupBounds.get(groupIndex)).height();
               sizes.add(new U1.i_2(width, height));
            }

            // Spacing grows with piece size: a pieceSize of 80 gives 12.
            double spacing = board.spec.pieceSize() * 0.15;
            List positions;
            if (sizes.isEmpty()) {
               positions = V1.s_2.d;
            } else {
               Box startBounds = board.startBounds;
               // The call with startBounds runs only when startBounds is not null; if it is
               // missing or that call returns null, the call is repeated with null in its place,
               // and only a null from the repeat reaches the grid below.
               if (startBounds == null || (positions = V1.m_2.J(sizes, area, startBounds, spacing)) == null) {
                  positions = V1.m_2.J(sizes, area, null, spacing);
                  if (positions == null) {
                     // Packing failed: spread the groups over a grid of cells
                     double count = sizes.size();
                     // Columns follow the area's aspect ratio: 5 groups in a 400 by 200 area give
                     // ceil(sqrt(400 * 5 / 200)) = ceil(3.16) = 4 columns, then 2 rows of 100 by
                     // 100 cells; max(1.0, ...) avoids dividing by a zero height.
                     int cols = Math.max(1, (int) Math.ceil(Math.sqrt(area.width() * count / Math.max(1.0, area.height()))));
                     double colCount = cols;
                     int rows = (int) Math.ceil(count / colCount);
                     double cellW = area.width() / colCount;
                     double cellH = area.height() / rows;
                     o2.b_2 indices = V1.m_2.v(sizes);
                     int gridCapacity = V1.m_2.q(indices, 10);
                     ArrayList grid = new ArrayList<>(gridCapacity);
                     Iterator indexIterator = indices.iterator();
                     while (((o2.c_2) indexIterator).f) {
                        int index = ((o2.c_2) indexIterator).a();
                        U1.i_2 dims = (U1.i_2) sizes.get(index);
                        double w = ((Number) dims.d).doubleValue();
                        double h = ((Number) dims.e).doubleValue();
                        // Cells fill row by row in index order, so with 4 columns index 4 lands in
                        // column 0 of row 1, cell centre (50, 150) from the area's top left.
                        int col = index % cols;
                        int row = index / cols;
                        double areaLeft = area.left;
                        double minW = Math.min(w, area.width());
                        double divisor = 2;
                        double halfW = Math.min(w, area.width()) / divisor;
                        // The cell centre goes to z with a lower bound of half the group width,
                        // capped at the area width, past the left edge, and an upper bound of that
                        // half before the right edge.
                        double x = W0.b_2.z((col + 0.5) * cellW + areaLeft, minW / divisor + areaLeft, area.right - halfW);
                        double areaTop = area.top;
                        double minY = Math.min(h, area.height()) / divisor + areaTop;
                        double halfH = Math.min(h, area.height()) / divisor;
                        double y = W0.b_2.z((row + 0.5) * cellH + areaTop, minY, area.bottom - halfH);
                        grid.add(new Pt(x, y));
                     }
                     positions = grid;
                  }
               }
            }

            // Move every piece of a group by the offset of its group's new centre
            Iterator orderIterator = order.iterator();
            int slot = 0;
            while (orderIterator.hasNext()) {
               int nextSlot = slot + 1;
               int groupIndex = ((Number) orderIterator.next()).intValue();
               // The offset is the target centre minus the group's current bounds centre; adding
               // it to every member moves the group as one block, e.g. centre (300,200) to target
               // (120,90) shifts each piece by (-180,-110).
               Pt offset = ((Pt) positions.get(slot)).subtract(((Box) groupBounds.get(groupIndex)).center());
               for (Number number : (List<Number>) groupLists.get(groupIndex)) {
                  int pieceIndex = number.intValue();
                  board.xs[pieceIndex] += offset.x;
                  board.ys[pieceIndex] += offset.y;
               }
               slot = nextSlot;
            }
         }

         // completion runs whenever the selection test passed, even if no group was moved.
         this.completion.invoke(null);
      }

      return Unit.INSTANCE;
   }
}
