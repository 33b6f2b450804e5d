/*
 * Renders one frame of the puzzle screen from a drawing scope, back to front. The layers are the
 * board background, then the panned and scaled board content (frame, optional ghost, free pieces,
 * raised pieces, focus and selection marks), then the scrolling tray, the dragged piece with its
 * shadow, and finally a centred preview card. Geometry comes from the fields fixed at construction
 * plus live values read from PuzzleScreenState at draw time. Each transformed section opens a
 * block on the scope's context and closes it in a finally, so the closing calls run even if a draw
 * throws.
 */
package app.jigsaw.ui;

import android.graphics.Bitmap;

import app.puzzle.Point;
import app.puzzle.PuzzleBoard;
import app.puzzle.Box;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PuzzleBoardDrawer implements T2.c_2 {
    public final PuzzleScreenState state;
    public final p0.c_2 boardRect;
    public final R.B_2 colorScheme;
    public final p0.c_2 trayBackground;
    public final p0.c_2 trayRect;
    public final Backdrop backdrop;
    public final PuzzleBoard board;
    public final g1.d_2 density;
    public final long boardColor;
    public final q0.f_2 ghostImage;
    public final float pieceWidth;
    public final float pieceHeight;
    /**
     * Side of one tray cell, in the same units as trayScroll; scroll divided by it gives the first
     * visible row, and it also bounds each tray thumbnail.
     */
    public final float cellSize;
    /**
     * Slots per tray row: slot s lies in row s / columns and column s % columns.
     */
    public final int columns;
    /**
     * True stacks tray rows top to bottom across the tray width; false lays rows left to right
     * along one strip.
     */
    public final boolean vertical;
    /**
     * Piece indices in tray slot order; only a window of slots around the scroll position is
     * drawn.
     */
    public final List trayOrder;

    public PuzzleBoardDrawer(PuzzleScreenState state, p0.c_2 boardRect, R.B_2 colorScheme, p0.c_2 trayBackground,
            p0.c_2 trayRect, Backdrop backdrop, PuzzleBoard board, g1.d_2 density, long boardColor,
            q0.f_2 ghostImage, float pieceWidth, float pieceHeight, float cellSize, int columns, boolean vertical,
            List trayOrder) {
        this.state = state;
        this.boardRect = boardRect;
        this.colorScheme = colorScheme;
        this.trayBackground = trayBackground;
        this.trayRect = trayRect;
        this.backdrop = backdrop;
        this.board = board;
        this.density = density;
        this.boardColor = boardColor;
        this.ghostImage = ghostImage;
        this.pieceWidth = pieceWidth;
        this.pieceHeight = pieceHeight;
        this.cellSize = cellSize;
        this.columns = columns;
        this.vertical = vertical;
        this.trayOrder = trayOrder;
    }

    @Override
    public final Object h(Object o) {
        PuzzleSpec spec = board.spec;
        s0.d_2 scope = (s0.d_2) o;
        U.c0_2 trayScroll = state.trayScroll;
        U.g0_2 selectedIndex = state.selectedIndex;
        U.c0_2 boardScale = state.scale;
        // Layout is synced before any rect, pan or scale value is read; the value returned by
        // animationTick.g() is discarded.
        state.syncLayout();
        state.animationTick.g();
        float left = boardRect.a;
        float top = boardRect.b;
        float right = boardRect.c;
        float bottom = boardRect.d;
        // Outer board block: the value from j() is kept so the finally at the end can pass it to
        // B0.a_2.y.
        B.l0_2 boardContext = scope.c0();
        long boardSize = boardContext.j();
        boardContext.e().e();
        ArrayList pieces;
        try {
            boardContext.f.h(left, top, right, bottom, 1);
            s0.d_2.q0(scope, boardColor, boardRect.e(), boardRect.d(), null, 120);
            B.l0_2 contentContext = scope.c0();
            long contentSize = contentContext.j();
            contentContext.e().e();
            try {
                l.s0_2 transform = contentContext.f;
                // Translation comes before scaling, so board content is in image units. With scale
                // 2 and pan (10, 0), image point (100, 50) lands at (left + 210, top + 100).
                transform.t(boardRect.a + state.offsetX.g(), boardRect.b + state.offsetY.g());
                transform.p(boardScale.g(), boardScale.g(), 0L);
                float imageW = spec.imageW;
                float imageH = spec.imageH;
                // When q0.y_2.s of the board colour is below 0.3, the first colour of each frame
                // pair is used.
                boolean darkBoard = q0.y_2.s(boardColor) < 0.3F;
                long frameFill = darkBoard ? q0.y_2.c(587202559) : q0.y_2.c(440282146);
                // Picture frame: filled area plus its outline
                s0.d_2.q0(scope, frameFill, 0L,
                        (long) Float.floatToRawIntBits(imageW) << 32 | Float.floatToRawIntBits(imageH) & 0xffffffffL,
                        null, 120);
                // Points and sizes are packed as two floats in one long, x or width in the high 32
                // bits and y or height in the low 32. The stroke is 2 / scale so it stays 2 on
                // screen at any zoom, e.g. 1 unit at scale 2.
                s0.d_2.q0(scope, darkBoard ? q0.y_2.c(1728053247) : q0.y_2.c(1715350562), 0L,
                        (long) Float.floatToRawIntBits(imageW) << 32 | Float.floatToRawIntBits(imageH) & 0xffffffffL,
                        new s0.h_2(2.0F / boardScale.g(), 0.0F, 0, 0, 30), 104);
                // The ghost is drawn under every piece, and only while showGhost is true.
                if ((Boolean) state.showGhost.getValue()) {
                    s0.d_2.L(scope, ghostImage, 0L, 0.28F, null, 56);
                }
                // In both passes, pieces judged outside the visible area with the spec's minimum
                // cell ratio are skipped.
                Box visibleArea = PuzzleOpsKt.boardBounds(boardRect, state);
                double minCellRatio = spec.minCellRatio();
                int pieceCount = board.pieceCount;
                // Free pieces first, the raised ones are drawn on top of them
                for (int index = 0; index < pieceCount; index++) {
                    if (board.isHome(index) && PuzzleOpsKt.isPieceInside(board, visibleArea, minCellRatio, index)) {
                        PuzzleOpsKt.drawPiece(scope, backdrop, board, index, pieceWidth, pieceHeight, false);
                    }
                }
                // Raised pieces are drawn in placed's iteration order, so a later entry
                // covers an earlier one; this pass does not check isHome.
                Iterator iterator = board.placed.iterator();
                while (iterator.hasNext()) {
                    int index = ((Number) iterator.next()).intValue();
                    if (PuzzleOpsKt.isPieceInside(board, visibleArea, minCellRatio, index)) {
                        PuzzleOpsKt.drawPiece(scope, backdrop, board, index, pieceWidth, pieceHeight, true);
                    }
                }
                // The focus outline is drawn only for a movable piece, at 5 / scale wide.
                Integer focused = state.focusedPiece();
                if (focused != null && board.isMovable(focused)) {
                    PuzzleOpsKt.drawPieces(scope, backdrop, board, focused, pieceWidth, pieceHeight,
                            ColorPalette.focusOutlineColor, 5.0F / boardScale.g());
                }
                Integer selected = (Integer) selectedIndex.getValue();
                pieces = backdrop.pieces;
                // The slot mark is drawn even for an immovable selected piece; only the outline at
                // the piece's own place depends on isMovable.
                if (selected != null) {
                    // Mark the target slot of the selected piece
                    Point target = board.targetPosition(selected);
                    float half = 2;
                    // The target is the slot centre; subtracting half a piece gives the corner the
                    // outline starts from, e.g. centre (300, 200) with 100 by 80 pieces gives
                    // (250, 160).
                    float x = (float) target.x - pieceWidth / half;
                    float y = (float) target.y - pieceHeight / half;
                    scope.c0().f.t(x, y);
                    long selectedColor;
                    // The outline is filled and then stroked 6 / scale wide. The finally shifts
                    // back by (-x, -y), so the later drawPieces call works in plain board
                    // coordinates.
                    try {
                        q0.h_2 outline = ((ImageSpec) pieces.get(selected)).outline;
                        selectedColor = ColorPalette.selectedColor;
                        s0.d_2.m0(scope, outline, q0.s_2.b(0.45F, selectedColor), null, 60);
                        s0.d_2.m0(scope, ((ImageSpec) pieces.get(selected)).outline, selectedColor,
                                new s0.h_2(6.0F / boardScale.g(), 0.0F, 0, 0, 30), 52);
                    } finally {
                        scope.c0().f.t(-x, -y);
                    }
                    // The outline on the piece is 8 / scale wide, thicker than the 5 / scale focus
                    // outline, so it shows when a piece is both focused and selected.
                    if (board.isMovable(selected)) {
                        PuzzleOpsKt.drawPieces(scope, backdrop, board, selected, pieceWidth, pieceHeight,
                                selectedColor, 8.0F / boardScale.g());
                    }
                }
            } finally {
                // The content block closes before the outer board block, in reverse order of
                // opening.
                contentContext.e().a();
                contentContext.w(contentSize);
            }
        } finally {
            B0.a_2.y(boardContext, boardSize);
        }

        // The tray background is drawn after the board block is closed, in colorScheme.r.
        s0.d_2.q0(scope, colorScheme.r, trayBackground.e(), trayBackground.d(), null, 120);
        float trayLeft = trayRect.a;
        float trayTop = trayRect.b;
        float trayRight = trayRect.c;
        float trayBottom = trayRect.d;
        B.l0_2 trayContext = scope.c0();
        long traySize = trayContext.j();
        trayContext.e().e();
        U.g0_2 draggedPiece = state.draggedPiece;
        int[] rotations = board.rotations;
        try {
            trayContext.f.h(trayLeft, trayTop, trayRight, trayBottom, 1);
            // Example: scroll 250 with cell 100 gives first row 2, so with 4 columns the first
            // slot is 8.
            double firstRow = Math.floor(trayScroll.g() / cellSize);
            int first = (int) (float) firstRow * columns;
            // Extent runs along the scroll direction: height when vertical, width otherwise.
            float extent = vertical ? trayRect.d - trayTop : trayRight - trayLeft;
            // Visible rows plus one extra row on each side
            int visible = columns * 2 + (int) (extent / cellSize) * columns;
            int end = Math.min(trayOrder.size(), first + visible);
            for (int slot = first; slot < end; slot++) {
                int piece = ((Number) trayOrder.get(slot)).intValue();
                Integer dragged = (Integer) draggedPiece.getValue();
                // The dragged piece is left out of the tray; it is drawn later at the drag
                // position.
                if (dragged != null && piece == dragged.intValue()) {
                    continue;
                }
                // Distance of the slot's row from the scroll position: slot 9 with 4 columns, cell
                // 100 and scroll 250 gives 200 - 250 = -50, half a row before the tray edge.
                float rowOffset = slot / columns * cellSize - trayScroll.g();
                int column = slot % columns;
                float centerX;
                if (vertical) {
                    // A vertical tray splits the width evenly among columns, so column 1 of 4 in a
                    // 400-wide tray centres at trayLeft + 150.
                    centerX = (trayRight - trayLeft) / columns * (column + 0.5F) + trayLeft;
                } else {
                    centerX = cellSize / 2 + (trayLeft + rowOffset);
                }
                float centerY;
                if (vertical) {
                    centerY = cellSize / 2 + (rowOffset + trayTop);
                } else {
                    // In a horizontal tray every slot centres half a cell below the tray top.
                    centerY = cellSize / 2 + trayTop;
                }
                Integer focused = state.focusedPiece();
                Integer selected;
                // A ring of radius 0.46 cell is drawn behind a focused or selected piece; the
                // selected colour wins when the piece is both.
                if ((focused != null && piece == focused.intValue())
                        || ((selected = (Integer) selectedIndex.getValue()) != null
                                && piece == selected.intValue())) {
                    Integer current = (Integer) selectedIndex.getValue();
                    long ringColor;
                    if (current != null && piece == current.intValue()) {
                        ringColor = ColorPalette.selectedColor;
                    } else {
                        ringColor = ColorPalette.focusColor;
                    }
                    s0.d_2.r(scope, ringColor, cellSize * 0.46F,
                            (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                }
                ImageSpec pieceSpec = (ImageSpec) pieces.get(piece);
                Bitmap bitmap = pieceSpec.image.a;
                // Fits the longest bitmap side to 86% of a cell: a 200 by 150 bitmap in a 100 cell
                // scales by 0.43 to 86 by 64.5.
                float scale = 0.86F * cellSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
                B.l0_2 pieceContext = scope.c0();
                long pieceSize = pieceContext.j();
                pieceContext.e().e();
                try {
                    l.s0_2 transform = pieceContext.f;
                    // Translate to the cell centre, turn by rotations[piece] quarter turns, then
                    // scale, and draw the bitmap centred on the origin so it turns about its own
                    // middle.
                    transform.t(centerX, centerY);
                    transform.o(rotations[piece] * 90.0F, 0L);
                    transform.p(scale, scale, 0L);
                    q0.f_2 image = pieceSpec.image;
                    float x = -image.a.getWidth() / 2.0F;
                    float y = -bitmap.getHeight() / 2.0F;
                    s0.d_2.L(scope, image,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            0.0F, null, 60);
                } finally {
                    pieceContext.e().a();
                    pieceContext.w(pieceSize);
                }
            }
        } catch (Throwable thrown) {
            B0.a_2.y(trayContext, traySize);
            throw thrown;
        }
        trayContext.e().a();
        trayContext.w(traySize);

        // The dragged piece is drawn after the board and tray, so it sits above both.
        Integer dragged = (Integer) draggedPiece.getValue();
        if (dragged != null) {
            ImageSpec pieceSpec = (ImageSpec) pieces.get(dragged);
            B.l0_2 dragContext = scope.c0();
            long dragSize = dragContext.j();
            dragContext.e().e();
            try {
                l.s0_2 transform = dragContext.f;
                transform.t(state.dragX.g(), state.dragY.g());
                // The dragged piece is scaled by boardScale so it keeps its board size; rotation
                // comes after scaling, so it also turns the shadow offset.
                transform.p(boardScale.g(), boardScale.g(), 0L);
                transform.o(rotations[dragged.intValue()] * 90.0F, 0L);
                q0.f_2 image = pieceSpec.image;
                float half = 2;
                // The pieceWidth by pieceHeight cell is centred on the drag point, and the image
                // is moved back by its offsetX and offsetY.
                float x = -pieceWidth / half - pieceSpec.offsetX;
                // The 6 and 8 offsets are divided by the scale, which the scale transform undoes,
                // so the shadow sits 10 screen units from the piece (6 by 8 before rotation) at
                // any zoom.
                float shadowX = 6.0F / boardScale.g() + x;
                float y = -pieceHeight / half - pieceSpec.offsetY;
                float shadowY = 8.0F / boardScale.g() + y;
                // Drop shadow under the dragged piece
                s0.d_2.L(scope, image,
                        (long) Float.floatToRawIntBits(shadowX) << 32
                                | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                        0.3F, new q0.k_2(5, q0.s_2.b), 40);
                s0.d_2.L(scope, pieceSpec.image,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        0.0F, null, 60);
            } finally {
                B0.a_2.y(dragContext, dragSize);
            }
        }

        Integer preview = (Integer) state.previewPiece.getValue();
        if (preview != null) {
            int size = pieces.size();
            int index = preview;
            // A preview index outside the pieces list draws nothing.
            if (index >= 0 && index < size) {
                ImageSpec pieceSpec = (ImageSpec) pieces.get(preview);
                int rotation = rotations[preview.intValue()];
                // The canvas size is unpacked from scope.d(): width from the high 32 bits, height
                // from the low 32.
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                float corner = density.O(28);
                // Example on 1080 by 1920: box 540, frame 675, card corner at (202.5, 622.5), and
                // the piece's longest side is scaled to 540.
                float box = Math.min(width, height) * 0.5F;
                int imageWidth = pieceSpec.image.a.getWidth();
                q0.f_2 image = pieceSpec.image;
                Bitmap bitmap = image.a;
                float scale = box / Math.max(imageWidth, bitmap.getHeight());
                float frame = box * 1.25F;
                float half = 2;
                long center = (long) Float.floatToRawIntBits(width / half) << 32
                        | Float.floatToRawIntBits(height / half) & 0xffffffffL;
                // Dim everything behind the preview card
                s0.d_2.q0(scope, q0.s_2.b(0.35F, q0.s_2.b), 0L,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        null, 120);
                // Layered soft shadow under the card
                for (int layer = 4; layer > 0; layer--) {
                    long shadowColor = q0.s_2.b(0.06F, q0.s_2.b);
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    float halfFrame = frame / half;
                    float spread = layer;
                    float grow = 4.0F * spread;
                    float shadowTop = Float.intBitsToFloat((int) (center & 0xffffffffL)) - halfFrame
                            - spread * 2.0F + 10.0F;
                    long shadowOffset = (long) Float.floatToRawIntBits(centerX - halfFrame - grow) << 32
                            | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
                    float shadowSide = spread * 8.0F + frame;
                    long shadowSize = (long) Float.floatToRawIntBits(shadowSide) << 32
                            | Float.floatToRawIntBits(shadowSide) & 0xffffffffL;
                    float shadowRadius = grow + corner;
                    s0.d_2.e(scope, shadowColor, shadowOffset, shadowSize,
                            (long) Float.floatToRawIntBits(shadowRadius) << 32
                                    | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL, null, 240);
                }
                // The card is drawn over the shadows at the frame's exact position and size, with
                // the plain corner radius.
                long cardColor = q0.y_2.d(4294966262L);
                int centerXBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(centerXBits);
                float halfFrame = frame / half;
                int centerYBits = (int) (center & 0xffffffffL);
                float cardTop = Float.intBitsToFloat(centerYBits) - halfFrame;
                s0.d_2.e(scope, cardColor,
                        (long) Float.floatToRawIntBits(centerX - halfFrame) << 32
                                | Float.floatToRawIntBits(cardTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(frame) << 32 | Float.floatToRawIntBits(frame) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        null, 240);
                B.l0_2 previewContext = scope.c0();
                long previewSize = previewContext.j();
                previewContext.e().e();
                try {
                    l.s0_2 transform = previewContext.f;
                    // The preview piece turns about the card centre by its current rotation and is
                    // drawn centred there.
                    transform.t(Float.intBitsToFloat(centerXBits), Float.intBitsToFloat(centerYBits));
                    transform.o(rotation * 90.0F, 0L);
                    transform.p(scale, scale, 0L);
                    float x = -bitmap.getWidth() / 2.0F;
                    float y = -bitmap.getHeight() / 2.0F;
                    s0.d_2.L(scope, image,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            0.0F, null, 60);
                } finally {
                    B0.a_2.y(previewContext, previewSize);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
