/*
 * Holds the mutable state of one puzzle screen. Most values sit in holders read with getValue or g
 * and written with setValue or h, so the UI reading them can follow changes. Board position and
 * angle, drag position, progress and counters start at zero. Flags start false, and optional
 * selections start null. The plain fields startTime, cursor, anchor and hover are ordinary Java
 * fields with no holder, and the accessor methods wrap the most used holders.
 */
package app.jigsaw.ui;

import app.puzzle.LayoutMode;

public final class PuzzleScreenState {
    /**
     * A plain field that starts at 0 because no constructor sets it, as do tier and rotation.
     */
    public float alpha;
    public int tier;
    public float rotation;
    public final U.c0_2 boardX = new U.c0_2(0.0F);
    public final U.c0_2 boardY = new U.c0_2(0.0F);
    public final U.c0_2 boardAngle = new U.c0_2(0.0F);
    public final U.g0_2 running;
    public final U.g0_2 completed;
    public final U.g0_2 menuOpen;
    public final U.g0_2 previewVisible;
    public final U.g0_2 layoutMode;
    public final U.c0_2 progress;
    public final U.g0_2 selectedIndex;
    public final U.g0_2 selectedItem;
    public final U.d0_2 placedCount;
    public final U.g0_2 lastUri;
    public final U.c0_2 dragX;
    public final U.c0_2 dragY;
    public final U.d0_2 moveCount;
    public final U.g0_2 dragging;
    public final U.g0_2 pendingSave;
    public long startTime;
    public p0.c_2 cursor;
    public p0.c_2 anchor;
    public p0.c_2 hover;
    public final U.g0_2 timerText;
    public final U.d0_2 elapsedSeconds;

    public PuzzleScreenState() {
        // A single Boolean.FALSE is shared by every flag holder: running, completed, menuOpen,
        // previewVisible and dragging.
        Boolean off = Boolean.FALSE;
        running = U.r_2.u(off);
        completed = U.r_2.u(off);
        menuOpen = U.r_2.u(off);
        previewVisible = U.r_2.u(off);
        // Layout starts at LayoutMode.DEFAULT, not null, so readers can always cast the value.
        layoutMode = U.r_2.u(LayoutMode.DEFAULT);
        progress = new U.c0_2(0.0F);
        selectedIndex = U.r_2.u(null);
        selectedItem = U.r_2.u(null);
        placedCount = new U.d0_2(0);
        lastUri = U.r_2.u(null);
        dragX = new U.c0_2(0.0F);
        dragY = new U.c0_2(0.0F);
        moveCount = new U.d0_2(0);
        dragging = U.r_2.u(off);
        pendingSave = U.r_2.u(null);
        startTime = 0L;
        // cursor, anchor and hover all start as the same p0.c_2.e value.
        p0.c_2 empty = p0.c_2.e;
        cursor = empty;
        anchor = empty;
        hover = empty;
        // Timer text starts as the string "0:00", next to elapsedSeconds at 0.
        timerText = U.r_2.u("0:00");
        elapsedSeconds = new U.d0_2(0);
    }

    public final boolean isRunning() {
        // Unboxing throws if running has been set to null; the constructor starts it at FALSE.
        return (Boolean) running.getValue();
    }

    public final Integer getSelectedIndex() {
        return (Integer) selectedIndex.getValue();
    }

    public final int getMoveCount() {
        return moveCount.g();
    }

    public final void setSelectedIndex(Integer p0) {
        selectedIndex.setValue(p0);
    }

    public final void setMoveCount(int p0) {
        moveCount.h(p0);
    }

    public final void setProgress(float p0) {
        progress.h(p0);
    }

    // The board view of the play screen, shared by the layout, the gesture loop and the drawer:
    // the tray, board and tab bar rectangles, zoom and pan, tray scroll and filter, the gather
    // requests (pieceFocus) and hints given (hintCount), and the pieces dragged from the tray,
    // magnified and last moved (or hinted in the tray). Every change the gesture loop makes is followed by a
    // bump of animationTick, which the drawer reads.
    public p0.c_2 trayRect = p0.c_2.e;
    public p0.c_2 boardRect = p0.c_2.e;
    public p0.c_2 tabBarRect = p0.c_2.e;
    public float lastBoardWidth;
    public float lastBoardHeight;
    public final U.c0_2 scale = new U.c0_2(0.0F);
    public final U.c0_2 offsetX = new U.c0_2(0.0F);
    public final U.c0_2 offsetY = new U.c0_2(0.0F);
    public final U.c0_2 trayScroll = new U.c0_2(0.0F);
    public final U.g0_2 trayFilter = U.r_2.u(app.puzzle.AllPieces.INSTANCE);
    public final U.d0_2 hintCount = new U.d0_2(0);
    public final U.d0_2 pieceFocus = new U.d0_2(0);
    public final U.d0_2 animationTick = new U.d0_2(0);
    public final U.g0_2 showGhost = U.r_2.u(Boolean.FALSE);
    public final U.g0_2 viewLocked = U.r_2.u(Boolean.FALSE);
    public final U.g0_2 draggedPiece = U.r_2.u(null);
    public final U.g0_2 previewPiece = U.r_2.u(null);
    public final U.g0_2 lastMoved = U.r_2.u(null);

    public final Integer selectedPiece() {
        return getSelectedIndex();
    }

    public final Integer getSelectedPiece() {
        return getSelectedIndex();
    }

    public final void setSelectedPiece(Integer piece) {
        setSelectedIndex(piece);
    }

    public final Integer getMagnifiedPiece() {
        return (Integer) previewPiece.getValue();
    }

    public final void setMagnifiedPiece(Integer piece) {
        previewPiece.setValue(piece);
    }

    public final Integer getDraggedTrayPiece() {
        return (Integer) draggedPiece.getValue();
    }

    public final void setDraggedTrayPiece(Integer piece) {
        draggedPiece.setValue(piece);
    }

    public final Integer getLastMovedPiece() {
        return (Integer) lastMoved.getValue();
    }

    public final void setLastMovedPiece(Integer piece) {
        lastMoved.setValue(piece);
    }

    /** The piece the drawer outlines: the one moved last, or hinted last in the tray. */
    public final Integer focusedPiece() {
        return getLastMovedPiece();
    }

    public final int getVersion() {
        return animationTick.g();
    }

    public final void setVersion(int version) {
        animationTick.h(version);
    }

    public final boolean isViewLocked() {
        return (Boolean) viewLocked.getValue();
    }

    public final void setTrayScroll(float scroll) {
        trayScroll.h(scroll);
    }

    /**
     * Reads the change counter, so the layout (tray list, tab counts) is redone after every
     * board change the gesture loop reports.
     */
    public final void refresh() {
        animationTick.g();
    }

    /** Reads the change counter and the view values, so a draw follows every board change. */
    public final void syncLayout() {
        animationTick.g();
        scale.g();
        offsetX.g();
        offsetY.g();
    }
}
