/*
 * Lays out the puzzle screen inside a size-constrained box. It splits the width and height into a
 * tray strip, a tab bar and a board area, writes those rectangles into the shared PuzzleScreenState, and
 * fits and centres the puzzle when the board area changes size. It then works out tray columns,
 * scroll bounds and the visible piece list. The gesture handler, board drawer and tab row are all
 * built from those same values, and each object is rebuilt only when one of its inputs differs.
 * PuzzleScreenState is read and written by all of them, so the rectangles and scroll are set before any
 * handler that uses them is created.
 */
package app.jigsaw.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.jigsaw.actions.ColourContent;
import app.billing.DispatchTask;
import app.jigsaw.actions.PuzzleCallback;
import app.jigsaw.grouping.PieceGrouping;
import app.feedback.PictureSaveTask;
import app.puzzle.AllPieces;
import app.puzzle.Box;
import app.puzzle.ColourKey;
import app.puzzle.Colour;
import app.puzzle.Action;
import app.puzzle.EdgePieces;
import app.puzzle.Shade;
import app.puzzle.PuzzleBoard;
import app.puzzle.SortComparator;
import com.cyreria.jigsawpaws.engine.PuzzleSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Every field is captured once at construction and read on each invoke; none is reassigned.
 */
public final class TrayLayoutLambda implements Function3 {
    public final g1.d_2 density;
    public final TrayPlacement side;
    public final PuzzleScreenState layoutState;
    public final PuzzleBoard puzzleState;
    public final PuzzleViewModel uiState;
    public final T2.c_2 onPieceSelected;
    public final Backdrop backdrop;
    public final long tableColor;
    public final q0.f_2 image;
    public final R.B_2 palette;

    public TrayLayoutLambda(g1.d_2 density, TrayPlacement side, PuzzleScreenState layoutState, PuzzleBoard puzzleState, PuzzleViewModel uiState, T2.c_2 onPieceSelected, Backdrop backdrop, long tableColor, q0.f_2 image, R.B_2 palette) {
        this.density = density;
        this.side = side;
        this.layoutState = layoutState;
        this.puzzleState = puzzleState;
        this.uiState = uiState;
        this.onPieceSelected = onPieceSelected;
        this.backdrop = backdrop;
        this.tableColor = tableColor;
        this.image = image;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 boxWithConstraintsScope = (t.s_2) obj;
        U.q composer = (U.q) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            // Width and height come from the box constraints, and every rectangle below uses the
            // same unit, with the origin at the box's top-left.
            long constraints = boxWithConstraintsScope.b;
            float width = g1.b_2.h(constraints);
            float height = g1.b_2.g(constraints);
            PuzzleViewModel appComponents = this.uiState;
            // Cell size starts as 92 on large displays and 76 otherwise, then goes through
            // density.O; the tab bar height of 52 goes through the same call.
            float cellSizeDp = appComponents.storage.isTablet() ? 92 : 76;
            g1.d_2 density = this.density;
            float cellSize = density.O(cellSizeDp);
            float tabBarHeight = density.O(52);
            TrayPlacement trayPlacement = this.side;
            // Only LEFT and RIGHT make a side tray. Any other placement puts the tray along the
            // bottom as a strip one cell plus the tab bar tall, spanning the full width.
            boolean sideTray = trayPlacement == TrayPlacement.LEFT || trayPlacement == TrayPlacement.RIGHT;
            // A side tray is capped at 40% of the available width.
            float trayWidth;
            // Example: on a large display a side tray asks for density.O(196); in a box 400 wide
            // the cap is 160, so the tray is at most 160 wide whatever that call returns.
            if (sideTray) {
                trayWidth = density.O(appComponents.storage.isTablet() ? 196 : 128);
                float maxTrayWidth = 0.4f * width;
                if (trayWidth > maxTrayWidth) {
                    trayWidth = maxTrayWidth;
                }
            } else {
                trayWidth = width;
            }
            float trayHeight = sideTray ? height : cellSize + tabBarHeight;
            // Placement ordinal 2 puts the tray on the left edge with the board to its right.
            // Ordinal 3 puts it on the right edge with the board to its left. Every other ordinal
            // puts it along the bottom with the board above. In each case the tray and board
            // rectangles never overlap and together fill the box.
            p0.c_2 trayRect = trayPlacement.ordinal() != 2 ? trayPlacement.ordinal() != 3 ? new p0.c_2(0.0f, height - trayHeight, width, height) : new p0.c_2(width - trayWidth, 0.0f, width, height) : new p0.c_2(0.0f, 0.0f, trayWidth, height);
            p0.c_2 boardRect = trayPlacement.ordinal() != 2 ? trayPlacement.ordinal() != 3 ? new p0.c_2(0.0f, 0.0f, width, height - trayHeight) : new p0.c_2(0.0f, 0.0f, width - trayWidth, height) : new p0.c_2(trayWidth, 0.0f, width, height);
            float trayTop = trayRect.b;
            float listTop = trayTop + tabBarHeight;
            float trayLeft = trayRect.a;
            float trayRight = trayRect.c;
            float trayBottom = trayRect.d;
            // The tab bar always takes the top tabBarHeight of the tray, even for side trays, and
            // the piece list fills the rest of the tray below it.
            p0.c_2 listRect = new p0.c_2(trayLeft, listTop, trayRight, trayBottom);
            PuzzleScreenState boardState = this.layoutState;
            // These rectangles are stored on every pass, before the zoom limits, the gesture
            // handler or the drawer receive them.
            boardState.trayRect = trayRect;
            boardState.boardRect = boardRect;
            boardState.tabBarRect = new p0.c_2(trayLeft, trayTop, trayRight, listTop);
            int columns;
            // A side tray lays pieces out in a grid whose column count is the floor of tray width
            // over cell size, never below 1; for example, 300 / 92 gives 3. A bottom tray uses one
            // column, and its list runs along the tray width instead.
            if (sideTray) {
                columns = Math.max(1, (int) (float) Math.floor((trayRight - trayLeft) / cellSize));
            } else {
                columns = 1;
            }
            PuzzleBoard puzzleBoard = this.puzzleState;
            PuzzleSpec puzzleSpec = puzzleBoard.spec;
            float imageWidth = (float) puzzleSpec.cellWidthRatio();
            float imageHeight = (float) puzzleSpec.cellHeightRatio();
            float boardWidth = boardRect.c - boardRect.a;
            Box box = puzzleBoard.limits;
            float fitWidth = boardWidth / (float) box.width();
            float boardHeight = boardRect.d - boardRect.b;
            // minScale fits the whole box into the board using the tighter of the two axes.
            // maxScale is at least 1.5 times that, or larger when 0.6 of the board's shorter side
            // over minCellRatio() is bigger; for example, an 800x600 board with minCellRatio() 100 gives 360
            // / 100 = 3.6.
            float minScale = Math.min(fitWidth, boardHeight / (float) box.height());
            float maxScale = Math.max(1.5f * minScale, Math.min(boardWidth, boardHeight) * 0.6f / (float) puzzleSpec.minCellRatio());
            // A zero or negative board dimension skips fitting entirely, so the previous scale and
            // offsets stay as they were.
            if (boardWidth > 0.0f && boardHeight > 0.0f) {
                U.c0_2 scale = boardState.scale;
                // Re-centre the puzzle whenever the board area changes size.
                if (scale.g() == 0.0f || boardState.lastBoardWidth != boardWidth || boardState.lastBoardHeight != boardHeight) {
                    boardState.lastBoardWidth = boardWidth;
                    boardState.lastBoardHeight = boardHeight;
                    int pieceColumns = puzzleSpec.imageW;
                    int pieceRows = puzzleSpec.imageH;
                    // Each side gets a margin of a tenth of the larger image side, in board
                    // (image) units. Example: a 1000x800 image gives a margin of 100, so on an
                    // 800x600 board the value passed to scale.h is min(800/1200, 600/1000) = 0.6.
                    // The offsets are then 400 - 0.6*500 = 100 and 300 - 0.6*400 = 60, which puts
                    // the picture's centre at the board's centre.
                    float margin = Math.max(pieceColumns, pieceRows) * 0.1f;
                    float columnCount = pieceColumns;
                    float two = 2;
                    float margins = margin * two;
                    float rowCount = pieceRows;
                    scale.h(Math.min(boardWidth / (columnCount + margins), boardHeight / (margins + rowCount)));
                    float offsetX = boardWidth / two - scale.g() * (columnCount / 2.0f);
                    boardState.offsetX.h(offsetX);
                    float offsetY = boardHeight / two - scale.g() * (rowCount / 2.0f);
                    boardState.offsetY.h(offsetY);
                    // applyZoomLimits receives the freshly centred state along with both scale
                    // bounds. It runs only on this re-fit path, not on every pass.
                    PuzzleOpsKt.applyZoomLimits(boardState, minScale, maxScale, boardRect, puzzleBoard);
                }
            }
            // The save action is reused across passes. It is rebuilt only when the board,
            // components, density or state object differs, or when the stored value equals
            // U.l_2.a. Every later object built here follows the same pattern with its own inputs.
            boolean changedSave = composer.h(puzzleBoard) | composer.h(appComponents) | composer.f(density) | composer.h(boardState);
            Object remembered = composer.L();
            U.e_2 empty = U.l_2.a;
            if (changedSave || remembered == empty) {
                PictureSaveTask pictureSaveTask = new PictureSaveTask(puzzleBoard, appComponents, density, boardState, 1);
                composer.h0(pictureSaveTask);
                remembered = pictureSaveTask;
            }
            T2.a_2 action = (T2.a_2) remembered;
            // refresh is called after the rectangles and scale are stored and before the visible
            // tray list is first read.
            boardState.refresh();
            // listExtent is the length along the scrolling direction: the list height for a side
            // tray, and the tray width for a bottom tray.
            float listExtent = sideTray ? trayBottom - listTop : trayRight - trayLeft;
            Backdrop backdrop = this.backdrop;
            boolean noVisiblePieces = PuzzleOpsKt.visibleTrayPieces(puzzleBoard, boardState, backdrop).isEmpty();
            AllPieces allPieces = AllPieces.INSTANCE;
            ArrayList trayPieces = puzzleBoard.tray;
            U.g0_2 trayFilter = boardState.trayFilter;
            // Fall back to showing all pieces when the current filter hides every tray piece.
            if (noVisiblePieces && (!Intrinsics.areEqual((ColourKey) trayFilter.getValue(), allPieces) && !trayPieces.isEmpty())) {
                trayFilter.setValue(allPieces);
            }
            // The visible list is read again here because the filter may have just been reset to
            // all pieces.
            List visiblePieces = PuzzleOpsKt.visibleTrayPieces(puzzleBoard, boardState, backdrop);
            U.c0_2 trayScroll = boardState.trayScroll;
            // A negative scroll means the tray should scroll to the selected piece.
            if (trayScroll.g() < 0.0f) {
                Integer selectedPiece = boardState.selectedPiece();
                // If nothing is selected (looked up as -1), or the selected piece is not in the
                // visible list, the scroll is set to 0.
                int selectedIndex = visiblePieces.indexOf(selectedPiece != null ? selectedPiece.intValue() : -1);
                float scroll;
                if (selectedIndex < 0) {
                    scroll = 0.0f;
                } else {
                    // Integer division gives the grid row before it is scaled by cell size, and
                    // the result centres that row in the list. Example: index 7, 3 columns, cell
                    // 92 and extent 500 give row 2, offset 184, and scroll 46 + 184 - 250 = -20,
                    // which then meets the lower bound 0 given on the next line.
                    float rowOffset = selectedIndex / columns * cellSize;
                    float two = 2;
                    scroll = cellSize / two + (rowOffset - listExtent / two);
                }
                boardState.setTrayScroll(scroll);
            }
            // The upper bound is the number of rows, rounded up as (count + columns - 1) /
            // columns, times cell size, minus listExtent, and never below 0. For example, 10
            // pieces in 3 columns make 4 rows, 368 tall; that fits a 500 extent, so the bound is
            // 0. The visible list is read a third time here, after any scroll change.
            boardState.setTrayScroll(m2.a_2.e(trayScroll.g(), 0.0f, Math.max(0.0f, (PuzzleOpsKt.visibleTrayPieces(puzzleBoard, boardState, backdrop).size() + columns - 1) / columns * cellSize - listExtent)));
            Integer focusedPiece = boardState.pieceFocus.g();
            boolean changedLayout = composer.h(boardState) | composer.h(puzzleBoard) | composer.f(boardRect);
            T2.c_2 onPieceSelected = this.onPieceSelected;
            boolean changedLayout2 = changedLayout | composer.f(onPieceSelected);
            Object layoutEffect = composer.L();
            if (changedLayout2 || layoutEffect == empty) {
                // The coroutine object is rebuilt when the state, board, board rectangle or
                // selection callback changes. It is handed to U.r_2.e together with the focused
                // piece.
                layoutEffect = new PieceLayoutCoroutine(boardState, puzzleBoard, onPieceSelected, boardRect, null);
                composer.h0(layoutEffect);
            }
            U.r_2.e((Function2) layoutEffect, composer, focusedPiece);
            t.A_2 fillMaxSize = t.q0_2.c;
            boolean changedSemantics = composer.h(puzzleBoard);
            Object semantics = composer.L();
            if (changedSemantics || semantics == empty) {
                semantics = new PuzzleCallback(3, puzzleBoard);
                composer.h0(semantics);
            }
            i0.p_2 boardModifier = R0.o_2.a(fillMaxSize, false, (T2.c_2) semantics);
            // These four values go in as keys alongside the handler. The handler itself is rebuilt
            // whenever any of the fifteen geometry, scale or callback inputs in the next check
            // differs.
            Object[] gestureKeys = {puzzleBoard, trayPlacement, width, height};
            boolean changedGesture = composer.f(trayRect) | composer.c(tabBarHeight) | composer.f(boardRect) | composer.h(puzzleBoard) | composer.h(boardState) | composer.f(listRect) | composer.g(sideTray) | composer.c(cellSize)
                    | composer.d(columns) | composer.h(backdrop) | composer.f(onPieceSelected) | composer.f(action) | composer.c(minScale) | composer.c(maxScale) | composer.c(listExtent);
            Object gesture = composer.L();
            if (changedGesture || gesture == empty) {
                // The handler receives every rectangle, the column count, both scale bounds and
                // listExtent, so all of them must be final before this point.
                gesture = new DragGestureHandler(trayRect, tabBarHeight, boardRect, puzzleBoard, boardState, onPieceSelected, action, minScale, maxScale, sideTray, columns, listRect, cellSize, backdrop, listExtent);
                composer.h0(gesture);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gesture;
            D0.o_2 pointerInput = D0.I_2.a;
            i0.p_2 boardInputModifier = boardModifier.d(new D0.H_2(null, null, gestureKeys, handler, 3));
            boolean changedDraw = composer.h(boardState) | composer.f(boardRect);
            long tableColor = this.tableColor;
            boolean changedDraw2 = changedDraw | composer.e(tableColor) | composer.h(puzzleBoard);
            q0.f_2 image = this.image;
            boolean changedDraw3 = changedDraw2 | composer.h(image) | composer.h(backdrop);
            boolean changedDraw4 = composer.c(imageWidth) | changedDraw3 | composer.c(imageHeight);
            R.B_2 palette = this.palette;
            boolean changedDraw5 = changedDraw4 | composer.f(palette) | composer.f(trayRect) | composer.f(listRect) | composer.c(cellSize) | composer.d(columns) | composer.g(sideTray) | composer.h(visiblePieces) | composer.f(density);
            Object drawer = composer.L();
            if (changedDraw5 || drawer == empty) {
                // The drawer captures visiblePieces as read after the scroll update, along with
                // the image size, palette and the same tray geometry the gesture handler uses.
                drawer = new PuzzleBoardDrawer(boardState, boardRect, palette, trayRect, listRect, backdrop, puzzleBoard, density, tableColor, image, imageWidth, imageHeight, cellSize, columns, sideTray, visiblePieces);
                composer.h0(drawer);
            }
            n.z_2.b(boardInputModifier, (Function1) drawer, composer, 0);
            // size counts every tray piece, whatever the current filter, and becomes the All tab's
            // label number.
            int size = trayPieces.size();
            int edgeCount;
            // Counts the tray entries for which isEdge holds; this count feeds only the Edges tab
            // label.
            if (trayPieces.isEmpty()) {
                edgeCount = 0;
            } else {
                int pieceCount = trayPieces.size();
                edgeCount = 0;
                int pieceIndex = 0;
                while (pieceIndex < pieceCount) {
                    Object piece = trayPieces.get(pieceIndex);
                    pieceIndex++;
                    if (puzzleBoard.isEdge(((Number) piece).intValue()) && ++edgeCount < 0) {
                        com.google.android.gms.internal.play_billing.v0_2.S();
                        throw null;
                    }
                }
            }
            i0.m_2 modifierRoot = i0.m_2.a;
            boolean changedTabs = composer.f(trayRect);
            Object tabsOffset = composer.L();
            if (changedTabs || tabsOffset == empty) {
                tabsOffset = new OffsetMapper(trayRect, 1);
                composer.h0(tabsOffset);
            }
            // The tab row is placed by an offset built from trayRect and sized to the tray's width
            // and tabBarHeight; the offset object is rebuilt only when trayRect changes.
            i0.p_2 tabsModifier = n.z_2.o(t.q0_2.j(t.b_2.s(modifierRoot, (Function1) tabsOffset), density.t0(trayRight - trayLeft), density.t0(tabBarHeight)), n.z_2.n(composer), false);
            float spacing = 6;
            i0.p_2 paddedTabs = t.b_2.x(tabsModifier, spacing, 0.0f, 2);
            i0.g_2 verticalAlignment = i0.c_2.o;
            t.m0_2 rowPolicy = t.l0_2.a(t.h_2.g(spacing), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            U.m0_2 locals = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, paddedTabs);
            J0.e_2 nodeFactory = J0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.f, composer, rowPolicy);
            U.r_2.A(J0.f_2.e, composer, locals);
            U.r_2.s(composer, compositeKey, J0.f_2.g);
            U.r_2.w(composer, J0.f_2.h);
            U.r_2.A(J0.f_2.d, composer, materialized);
            Action allTab = Action.TRAY_ALL;
            String allLabel = "All " + size;
            // The All tab is highlighted only when the filter equals AllPieces, and the Edges tab
            // likewise compares the filter with EdgePieces.
            boolean allSelected = Intrinsics.areEqual((ColourKey) trayFilter.getValue(), allPieces);
            boolean changedAll = composer.h(boardState);
            Object showAll = composer.L();
            if (changedAll || showAll == empty) {
                // ResetAction instances of kinds 9 and 10 are the click actions for the All and
                // Edges tabs; each is rebuilt only when the state object changes.
                showAll = new ResetAction(boardState, 9);
                composer.h0(showAll);
            }
            ControlComponents.ControlChip(allTab, allLabel, allSelected, (T2.a_2) showAll, null, null, composer, 6, 48);
            Action edgesTab = Action.TRAY_EDGES;
            String edgesLabel = "Edges " + edgeCount;
            boolean edgesSelected = Intrinsics.areEqual((ColourKey) trayFilter.getValue(), EdgePieces.INSTANCE);
            boolean changedEdges = composer.h(boardState);
            Object showEdges = composer.L();
            if (changedEdges || showEdges == empty) {
                showEdges = new ResetAction(boardState, 10);
                composer.h0(showEdges);
            }
            ControlComponents.ControlChip(edgesTab, edgesLabel, edgesSelected, (T2.a_2) showEdges, null, null, composer, 6, 48);
            composer.W(-239474549);
            // One tab per colour present in the tray, sorted by piece count.
            Shade[] colours = backdrop.colours;
            // The tray pieces are grouped by the order's colours, the entries are sorted with
            // SortComparator(4), and only the colour keys are kept, giving one tab per grouped
            // colour in that sorted order.
            Iterable colourCounts = G2.l_2.t0((Iterable) m2.a_2.l(new PieceGrouping(trayPieces, 1, colours)).entrySet(), new SortComparator(4));
            int capacity = CollectionsKt.collectionSizeOrDefault(colourCounts, 10);
            ArrayList colourList = new ArrayList<>(capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) colourCounts) {
                colourList.add((Shade) entry.getKey());
            }
            int colourCount = colourList.size();
            int colourIndex = 0;
            while (colourIndex < colourCount) {
                Object item = colourList.get(colourIndex);
                colourIndex++;
                Shade colour = (Shade) item;
                ColourKey colourKey = (ColourKey) trayFilter.getValue();
                Colour colourFilter;
                if (colourKey instanceof Colour) {
                    colourFilter = (Colour) colourKey;
                } else {
                    colourFilter = null;
                }
                // A colour tab is selected only when the filter is a Colour with this
                // colour; any other filter type leaves every colour tab unselected.
                boolean colourSelected = (colourFilter != null ? colourFilter.bucket : null) == colour;
                Action colourTab = Action.TRAY_COLOUR;
                String colourLabel = colour.label;
                // Each click action is also checked against the colour's ordinal. When the sorted
                // order shifts, a slot that held another colour's action is rebuilt rather than
                // reused.
                boolean changedColour = composer.h(boardState) | composer.d(colour.ordinal());
                Object showColour = composer.L();
                if (changedColour || showColour == empty) {
                    showColour = new DispatchTask(boardState, 6, colour);
                    composer.h0(showColour);
                }
                ControlComponents.ControlChip(colourTab, colourLabel, colourSelected, (T2.a_2) showColour, null, c0.j_2.c(-1133914764, new ColourContent(7, colour), composer), composer, 196614, 16);
            }
            composer.p(false);
            composer.p(true);
            // The empty message appears only when the tray holds no pieces at all. When a filter
            // merely hides every piece, the fallback above switches the filter to all pieces
            // instead.
            if (trayPieces.isEmpty()) {
                composer.W(-3372544);
                long textColor = palette.s;
                long fontSize = f1.u_2.p(13);
                boolean changedEmptyText = composer.f(listRect);
                Object emptyOffset = composer.L();
                if (changedEmptyText || emptyOffset == empty) {
                    emptyOffset = new OffsetMapper(listRect, 0);
                    composer.h0(emptyOffset);
                }
                i0.p_2 emptyModifier = t.b_2.s(modifierRoot, (Function1) emptyOffset);
                // The text width is the list width minus 48, with a floor of 10; a list 40 wide
                // gives -8, so 10 is used.
                float textWidth = listRect.c - listRect.a - 48;
                R.m1_2.b("The tray is empty.", t.q0_2.l(emptyModifier, density.t0(textWidth < 10.0f ? 10.0f : textWidth)), textColor, fontSize, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                composer.p(false);
            } else {
                composer.W(-3080090);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
