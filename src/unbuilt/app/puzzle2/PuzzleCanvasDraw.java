/*
 * Paints one frame in this order: the board area filled with the table colour; then, under the
 * view model's pan and zoom, the puzzle surface, the optional ghost image, pieces for which
 * isSettled is true, pieces in placed, and the selection and hint outlines; next the tray
 * background and the tray slots near the scroll position; and last the dragged piece with its
 * shadow. Geometry comes from the constructor, while pan, zoom, scroll, selection, hint and drag
 * are read from PuzzleViewModel on each call. Every d().e() on a b0() context is matched on each
 * exit path by d().a() plus t of the size read before it, or by B0.a_2.r.
 */
package app.puzzle2;

import android.graphics.Bitmap;

import app.puzzle.Box;
import app.puzzle.PuzzleBoard;
import app.puzzle.Pt;

import com.cyreria.jigsawpaws.engine.PuzzleSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PuzzleCanvasDraw implements i2.c_2 {
    public final PuzzleViewModel viewModel;
    public final p0.c_2 boardRect;
    public final R.K_2 colorScheme;
    public final p0.c_2 trayBackgroundRect;
    public final p0.c_2 trayRect;
    public final PuzzleLayout layout;
    public final long tableColor;
    public final PuzzleBoard puzzle;
    public final q0.f_2 ghostImage;
    public final float pieceWidth;
    public final float pieceHeight;
    public final float slotSize;
    public final int columns;
    public final boolean vertical;
    public final List order;

    public PuzzleCanvasDraw(PuzzleViewModel viewModel, p0.c_2 boardRect, R.K_2 colorScheme, p0.c_2 trayBackgroundRect, p0.c_2 trayRect, PuzzleLayout layout, long tableColor, PuzzleBoard puzzle, q0.f_2 ghostImage, float pieceWidth, float pieceHeight, float slotSize, int columns, boolean vertical, List order) {
        this.viewModel = viewModel;
        this.boardRect = boardRect;
        this.colorScheme = colorScheme;
        this.trayBackgroundRect = trayBackgroundRect;
        this.trayRect = trayRect;
        this.layout = layout;
        this.tableColor = tableColor;
        this.puzzle = puzzle;
        this.ghostImage = ghostImage;
        this.pieceWidth = pieceWidth;
        this.pieceHeight = pieceHeight;
        this.slotSize = slotSize;
        this.columns = columns;
        this.vertical = vertical;
        this.order = order;
    }

    // Sizes and offsets are passed as two floats packed into one long (x in the high, y in the low bits).
    @Override // i2.c_2
    public final Object i(Object obj) {
        PuzzleSpec spec = this.puzzle.spec;
        s0.d_2 drawScope = (s0.d_2) obj;
        j2.j_2.f(drawScope, "$this$Canvas");
        PuzzleViewModel viewModel = this.viewModel;
        U.d0_2 trayScroll = viewModel.trayScroll;
        U.h0_2 hintPiece = viewModel.hintPiece;
        U.d0_2 zoom = viewModel.zoom;
        viewModel.observeChanges();
        viewModel.redrawCounter.g();
        p0.c_2 board = this.boardRect;
        float boardLeft = board.a;
        float boardTop = board.b;
        float boardRight = board.c;
        float boardBottom = board.d;
        B.n0_2 boardContext = drawScope.b0();
        long boardSize = boardContext.i();
        // Opened here and matched by B0.a_2.r in the outer finally, so the board edges passed to c
        // and the table fill stay inside this pair even if drawing throws.
        boardContext.d().e();
        ArrayList pieces;
        try {
            ((q0.S_2) boardContext.a).c(boardLeft, boardTop, boardRight, boardBottom, 1);
            s0.d_2.q0(drawScope, this.tableColor, board.e(), board.d(), null, 120);
            B.n0_2 contentContext = drawScope.b0();
            long contentSize = contentContext.i();
            contentContext.d().e();
            try {
                q0.S_2 canvas = (q0.S_2) contentContext.a;
                // Example: a board at left 20 and top 40 with panX 10 and panY -5 gives v(30, 35).
                // Zoom is then passed to s for both axes.
                canvas.v(board.a + viewModel.panX.g(), board.b + viewModel.panY.g());
                canvas.s(zoom.g(), zoom.g(), 0L);
                float width = spec.boardWidth;
                float height = spec.boardHeight;
                // When q0.A_2.s of the table colour is under 0.3, the first colour of each pair
                // below is used for both the surface fill and its border.
                boolean dark = q0.A_2.s(this.tableColor) < 0.3F;
                s0.d_2.q0(drawScope, dark ? q0.A_2.c(587202559) : q0.A_2.c(440282146), 0L,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, null, 120);
                // The border width is 2 divided by zoom: zoom 2 gives 1.0 and zoom 0.5 gives 4.0,
                // so the passed width falls as zoom rises.
                s0.d_2.q0(drawScope, dark ? q0.A_2.c(1728053247) : q0.A_2.c(1715350562), 0L,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        new s0.h_2(2.0F / zoom.g(), 0.0F, 0, 0, 30), 104);
                // The ghost image is drawn only while showGhost holds true.
                if ((Boolean) viewModel.showGhost.getValue()) {
                    s0.d_2.K(drawScope, this.ghostImage, 0L, 0.28F, null, 56);
                }
                // Both piece loops below test each index against these bounds together with the
                // pieceMargin value and skip pieces that fail.
                Box visibleBounds = PuzzleScreensKt.computeBoardBounds(board, viewModel);
                double margin = spec.pieceMargin();
                int count = this.puzzle.pieceCount;
                // Every index from 0 to pieceCount - 1 is checked, but only those for which
                // isSettled is true are drawn, with false as drawPiece's last argument.
                for (int i = 0; i < count; i++) {
                    if (this.puzzle.isSettled(i) && PuzzleScreensKt.isWithinPieceBounds(this.puzzle, visibleBounds, margin, i)) {
                        PuzzleScreensKt.drawPiece(drawScope, this.layout, this.puzzle, i, this.pieceWidth, this.pieceHeight, false);
                    }
                }
                // Indices from placed are drawn after the settled loop, so they are painted over
                // settled pieces, and they pass true to drawPiece.
                Iterator iterator = this.puzzle.placed.iterator();
                j2.j_2.e(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    j2.j_2.e(next, "next(...)");
                    int placedIndex = ((Number) next).intValue();
                    if (PuzzleScreensKt.isWithinPieceBounds(this.puzzle, visibleBounds, margin, placedIndex)) {
                        PuzzleScreensKt.drawPiece(drawScope, this.layout, this.puzzle, placedIndex, this.pieceWidth, this.pieceHeight, true);
                    }
                }
                Integer selected = viewModel.selectedPiece();
                // The selection outline appears only when the selected index is also draggable.
                // Its width is 5 / zoom, for example 2.5 at zoom 2.
                if (selected != null && this.puzzle.isDraggable(selected)) {
                    PuzzleScreensKt.drawPieceOutlines(drawScope, this.layout, this.puzzle, selected, this.pieceWidth, this.pieceHeight, PaletteColors.SWATCH_3, 5.0F / zoom.g());
                }
                Integer hint = (Integer) hintPiece.getValue();
                pieces = this.layout.pieces;
                if (hint != null) {
                    Pt target = this.puzzle.targetOf(hint);
                    // Example: a target of (300, 200) with an 80 by 60 piece gives offsets 260 and
                    // 170; v receives them here, and the finally block applies -260 and -170.
                    float dx = (float) target.x - this.pieceWidth / 2;
                    float dy = (float) target.y - this.pieceHeight / 2;
                    ((q0.S_2) drawScope.b0().a).v(dx, dy);
                    long highlight;
                    try {
                        q0.i_2 outline = ((ImageLayout) pieces.get(hint)).bounds;
                        // highlight is assigned before any call that can throw, so it is always
                        // set when the code after the finally block runs.
                        highlight = PaletteColors.SWATCH_9;
                        s0.d_2.m0(drawScope, outline, q0.u_2.b(0.45F, highlight), null, 60);
                        s0.d_2.m0(drawScope, ((ImageLayout) pieces.get(hint)).bounds, highlight, new s0.h_2(6.0F / zoom.g(), 0.0F, 0, 0, 30), 52);
                    } finally {
                        ((q0.S_2) drawScope.b0().a).v(-dx, -dy);
                    }
                    // The hint's piece outline is added only when isDraggable is true. It uses the
                    // same highlight colour with a width of 8 / zoom.
                    if (this.puzzle.isDraggable(hint)) {
                        PuzzleScreensKt.drawPieceOutlines(drawScope, this.layout, this.puzzle, hint, this.pieceWidth, this.pieceHeight, highlight, 8.0F / zoom.g());
                    }
                }
            } finally {
                // Runs before the outer finally block, so the content pair closes before the board
                // pair.
                contentContext.d().a();
                contentContext.t(contentSize);
            }
        } finally {
            B0.a_2.r(boardContext, boardSize);
        }

        p0.c_2 trayBackground = this.trayBackgroundRect;
        // The tray background is drawn with colorScheme.r only after the board pair has closed,
        // outside both of its pan and zoom blocks.
        s0.d_2.q0(drawScope, this.colorScheme.r, trayBackground.e(), trayBackground.d(), null, 120);
        p0.c_2 tray = this.trayRect;
        B.n0_2 trayContext = drawScope.b0();
        long traySize = trayContext.i();
        trayContext.d().e();
        U.h0_2 draggedPiece = viewModel.draggedPiece;
        int[] rotations = this.puzzle.rotations;
        try {
            ((q0.S_2) trayContext.a).c(tray.a, tray.b, tray.c, tray.d, 1);
            // Example: scroll 250, slotSize 100 and 3 columns give floor 2, so first is slot 6,
            // the start of the third row.
            double floor = Math.floor(trayScroll.g() / this.slotSize);
            int first = (int) (float) floor * this.columns;
            float extent;
            if (this.vertical) {
                extent = tray.d - tray.b;
            } else {
                extent = tray.c - tray.a;
            }
            // One extra row before and after the visible part of the tray
            int visibleCount = this.columns * 2 + (int) (extent / this.slotSize) * this.columns;
            // Example: an extent of 450 with slotSize 100 and 3 columns gives 4 full rows, so
            // visibleCount is 6 + 12 = 18 and end is min(order.size(), 24). When first is at or
            // past order.size(), no slot is drawn.
            int end = Math.min(this.order.size(), first + visibleCount);
            for (int slot = first; slot < end; slot++) {
                int index = ((Number) this.order.get(slot)).intValue();
                Integer dragged = (Integer) draggedPiece.getValue();
                // The dragged piece is left out of its slot because it is drawn last, after the
                // tray.
                if (dragged != null && index == dragged.intValue()) {
                    continue;
                }
                // Integer division gives the slot's row: slot 7 with 3 columns is row 2, so with
                // slotSize 100 and scroll 250 the offset is -50.
                float scrollOffset = slot / this.columns * this.slotSize - trayScroll.g();
                int column = slot % this.columns;
                float x;
                // Vertical trays split the width into equal columns, so a width of 300 with 3
                // columns puts column 1 at tray.a + 150 while y follows the row offset. Horizontal
                // trays move x by row and keep y at tray.b + slotSize / 2.
                if (this.vertical) {
                    x = (tray.c - tray.a) / this.columns * (column + 0.5F) + tray.a;
                } else {
                    x = this.slotSize / 2 + (tray.a + scrollOffset);
                }
                float y;
                if (this.vertical) {
                    y = this.slotSize / 2 + (tray.b + scrollOffset);
                } else {
                    y = this.slotSize / 2 + tray.b;
                }
                Integer selectedIndex = viewModel.selectedPiece();
                // A piece is marked if it is either the selected piece or the hint. When it is
                // both, the hint colour SWATCH_9 takes precedence over SWATCH_4.
                boolean marked = selectedIndex != null && index == selectedIndex.intValue();
                if (!marked) {
                    Integer hintIndex = (Integer) hintPiece.getValue();
                    marked = hintIndex != null && index == hintIndex.intValue();
                }
                if (marked) {
                    Integer hintIndex = (Integer) hintPiece.getValue();
                    long ringColor;
                    if (hintIndex != null && index == hintIndex.intValue()) {
                        ringColor = PaletteColors.SWATCH_9;
                    } else {
                        ringColor = PaletteColors.SWATCH_4;
                    }
                    // The ring call receives 0.46 × slotSize (46 for slots of 100) and the packed
                    // (x, y).
                    s0.d_2.s(drawScope, ringColor, 0.46F * this.slotSize,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                }
                ImageLayout piece = (ImageLayout) pieces.get(index);
                q0.f_2 image = piece.image;
                Bitmap bitmap = image.a;
                // The bitmap's longer side is scaled to 0.86 of a slot, so a 200 by 150 bitmap in
                // a slot of 100 gets a scale of 0.43.
                float scale = 0.86F * this.slotSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
                B.n0_2 pieceContext = drawScope.b0();
                long pieceSize = pieceContext.i();
                pieceContext.d().e();
                try {
                    q0.S_2 canvas = (q0.S_2) pieceContext.a;
                    canvas.v(x, y);
                    // rotations[index] counts quarter turns, so a value of 3 gives 270 degrees.
                    canvas.r(rotations[index] * 90.0F, 0L);
                    canvas.s(scale, scale, 0L);
                    q0.f_2 pieceImage = piece.image;
                    // Offsets of minus half the bitmap size, -100 and -75 for a 200 by 150 bitmap,
                    // centre it on the point passed to v.
                    float left = -pieceImage.a.getWidth() / 2.0F;
                    float top = -bitmap.getHeight() / 2.0F;
                    s0.d_2.K(drawScope, pieceImage,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 0.0F, null, 60);
                } finally {
                    pieceContext.d().a();
                    pieceContext.t(pieceSize);
                }
            }
        } catch (Throwable t) {
            // Only the throwing path uses B0.a_2.r before rethrowing; the normal path runs d().a()
            // and t(traySize) after the block.
            B0.a_2.r(trayContext, traySize);
            throw t;
        }
        trayContext.d().a();
        trayContext.t(traySize);

        // Read again after the tray loop. The dragged piece is drawn last so that it covers both
        // the board and the tray.
        Integer dragged = (Integer) draggedPiece.getValue();
        if (dragged != null) {
            ImageLayout piece = (ImageLayout) pieces.get(dragged);
            B.n0_2 dragContext = drawScope.b0();
            long dragSize = dragContext.i();
            dragContext.d().e();
            try {
                q0.S_2 canvas = (q0.S_2) dragContext.a;
                canvas.v(viewModel.dragX.g(), viewModel.dragY.g());
                canvas.s(zoom.g(), zoom.g(), 0L);
                canvas.r(rotations[dragged.intValue()] * 90.0F, 0L);
                q0.f_2 image = piece.image;
                // Unlike the tray, which centres on the bitmap size, left and top here also
                // subtract the piece's offsetX and offsetY.
                float left = -this.pieceWidth / 2 - piece.offsetX;
                // The shadow offsets shrink with zoom: at zoom 2, 3 is added to left and 4 to top.
                float shadowLeft = 6.0F / zoom.g() + left;
                float top = -this.pieceHeight / 2 - piece.offsetY;
                float shadowTop = 8.0F / zoom.g() + top;
                long shadowOffset = (long) Float.floatToRawIntBits(shadowLeft) << 32
                        | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
                // Shadow of the dragged piece, then the piece itself
                s0.d_2.K(drawScope, image, shadowOffset, 0.3F, new q0.l_2(5, q0.u_2.b), 40);
                s0.d_2.K(drawScope, piece.image,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 0.0F, null, 60);
            } finally {
                B0.a_2.r(dragContext, dragSize);
            }
        }
        return U1.y_2.a;
    }
}
