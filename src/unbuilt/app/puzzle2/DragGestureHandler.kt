/*
 * Handles one pointer gesture on the puzzle screen, from first touch until every finger lifts. On
 * touch-down it classifies the touch once, as tray header, tray cell or topmost board piece. It
 * picks a DragMode only after movement passes touch slop: lifting a tray piece, scrolling the
 * tray, dragging a board piece or panning, with a second finger usually switching to pinch-zoom.
 * On release the mode decides the outcome: taps select, rotate or place the selected piece, and
 * drops go through PuzzleBoard and report a DropResult via onResult. Viewport, selection, tray
 * scroll and drag position live in the shared PieceStateViewModel, and redrawTick is bumped after
 * each change.
 */
package app.puzzle2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.puzzle.DropResult
import app.puzzle.PuzzleBoard
import app.support.rotate
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

suspend fun AwaitPointerEventScope.dragGestureHandler(
    trayRect: Rect,
    trayHeaderHeight: Float,
    boardRect: Rect,
    board: PuzzleBoard,
    state: PieceStateViewModel,
    onResult: (DropResult) -> Unit,
    snapDistance: () -> Double,
    minScale: Float,
    maxScale: Float,
    verticalTray: Boolean,
    trayColumns: Int,
    trayGridRect: Rect,
    trayCellSize: Float,
    layout: PuzzleLayout,
    trayViewport: Float,
) {
    val spec = board.spec
    // requireUnconsumed = false lets the gesture start even when another handler has already
    // consumed the down event.
    val down = awaitFirstDown(requireUnconsumed = false)
    var lastPos = down.position
    val downX = lastPos.x
    val downY = lastPos.y
    // Touches on the tray's header strip are left to other handlers
    if (downX >= trayRect.left && downX < trayRect.right && downY >= trayRect.top && downY < trayRect.top + trayHeaderHeight) {
        return
    }
    // inTray is fixed at touch-down, so later movement across the tray edge never changes which
    // branches handle the gesture.
    val inTray = trayRect.contains(lastPos)

    // Topmost board piece under the finger, tested in the piece's own rotated frame
    var thisPiece: Int? = null
    if (!inTray && boardRect.contains(lastPos)) {
        val point = toBoardPoint(boardRect, state, lastPos)
        val order = board.zOrder
        // Walks zOrder from its end, so the hit kept is the last entry whose box covers the point.
        for (index in order.indices.reversed()) {
            val id = order[index]
            // Subtracting the piece position and rotating by the negative angle puts the point in
            // the piece's unrotated frame, where a plain box test works.
            val local = rotate(point.minus(board.piecePosition(id)), -board.angles[id])
            // Hit box is a little larger than the piece itself
            val halfWidth = spec.pieceWidth() * 0.58
            val halfHeight = spec.pieceHeight() * 0.58
            if (local.x in -halfWidth..halfWidth && local.y in -halfHeight..halfHeight) {
                thisPiece = id
                break
            }
        }
    }

    // Tray piece under the finger
    var hoverTray: Int? = null
    if (inTray && trayGridRect.contains(lastPos)) {
        // Example with 3 columns and 100 px cells: trayScroll 250 plus along 30 gives 280, so row
        // 2 and rowStart 6. Across 170 gives column 1, so index 7.
        val along = if (verticalTray) downY - trayGridRect.top else downX - trayGridRect.left
        val scrolled = state.trayScroll + along
        val across = if (verticalTray) downX - trayGridRect.left else 0f
        val rowStart = floor(scrolled / trayCellSize).toInt() * trayColumns
        // min keeps a touch in the grid's right margin on the last column, and getOrNull yields
        // null past the end of the list.
        val index = min(trayColumns - 1, floor(across / trayCellSize).toInt()) + rowStart
        hoverTray = visibleTrayPieces(board, state, layout).getOrNull(index)
    }

    val touchSlop = viewConfiguration.touchSlop
    var totalDrag = Offset.Zero
    val downPos = lastPos
    // mode stays NONE until the total movement exceeds touch slop, so small jitters still count as
    // taps.
    var mode = DragMode.NONE
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val pressed = event.changes.filter { it.pressed }
        if (pressed.isEmpty()) {
            // All fingers lifted
            event.changes.firstOrNull()?.let { lastPos = it.position }
            when (mode) {
                DragMode.NONE -> {
                    if (inTray) {
                        if (hoverTray != null) {
                            // Tapping the already selected tray piece deselects it.
                            state.selectedPiece = if (state.selectedPiece == hoverTray) null else hoverTray
                        }
                    } else if (thisPiece != null) {
                        // Tapping the selected piece again rotates it
                        if (spec.allowRotation && state.selectedPiece == thisPiece) {
                            onResult(board.rotatePiece(snapDistance(), thisPiece))
                        } else {
                            state.selectedPiece = thisPiece
                        }
                    } else if (boardRect.contains(downPos)) {
                        // Tap on empty board moves the selected piece there
                        val selected = state.selectedPiece
                        // Placed pieces are ignored. Tray pieces go through placeFromTray, and
                        // pieces that cannot move get a result without moving. Other pieces are
                        // moved to the tapped point and dropped.
                        if (selected != null && !board.isPlaced(selected)) {
                            val target = toBoardPoint(boardRect, state, downPos)
                            val snap = snapDistance()
                            val result = if (board.trayIds.contains(selected)) {
                                board.placeFromTray(selected, target, snap)
                            } else if (!board.canMove(selected)) {
                                DropResult(0, board.isPlaced(selected), board.reached())
                            } else {
                                // Undo is pushed before zOrder and position change, so undo
                                // restores the pre-move state.
                                board.pushUndo()
                                board.bringToFront(board.groupOf(selected))
                                // moveBy takes deltas, so target minus the current xs/ys lands the
                                // piece on the tap, e.g. xs 40 and target.x 100 move it by 60.
                                board.moveBy(selected, target.x - board.xs[selected], target.y - board.ys[selected])
                                board.moveCount++
                                board.dropPiece(snap, selected)
                            }
                            settlePiece(board, boardRect, state, selected)
                            state.selectedPiece = null
                            onResult(result)
                        }
                    }
                }

                DragMode.DRAG -> {
                    // DRAG is only entered when thisPiece is non-null, so the assertion holds.
                    val piece = thisPiece!!
                    val snap = snapDistance()
                    // Undo was already pushed when the drag began; only the move count and the
                    // drop happen here.
                    board.moveCount++
                    val result = board.dropPiece(snap, piece)
                    settlePiece(board, boardRect, state, piece)
                    onResult(result)
                    return
                }

                DragMode.TRAY_PICK -> {
                    // trayPick is cleared either way, so a release outside the board leaves the
                    // piece in the tray and falls through to the redraw below.
                    val picked = state.trayPick.value
                    state.trayPick.value = null
                    if (picked != null && boardRect.contains(lastPos)) {
                        val result = board.placeFromTray(picked, toBoardPoint(boardRect, state, lastPos), snapDistance())
                        settlePiece(board, boardRect, state, picked)
                        if (state.selectedPiece == picked) {
                            state.selectedPiece = null
                        }
                        onResult(result)
                        return
                    }
                }

                else -> {}
            }
            // Reached by every release that doesn't return earlier, including pan, scroll, pinch
            // and taps.
            state.redrawTick++
            return
        }

        // One finger, or an active piece drag or tray pick, follows a single pointer, so a second
        // finger never starts a pinch mid-drag.
        if (pressed.size < 2 || mode == DragMode.DRAG || mode == DragMode.TRAY_PICK) {
            // Prefers the finger that started the gesture and falls back to any pressed pointer if
            // that one has lifted.
            val change = event.changes.firstOrNull { it.id == down.id && it.pressed } ?: pressed.first()
            val position = change.position
            val delta = position - lastPos
            totalDrag += delta
            if (mode == DragMode.NONE && totalDrag.getDistance() > touchSlop) {
                mode = if (inTray) {
                    val along = abs(if (verticalTray) totalDrag.y else totalDrag.x)
                    val across = abs(if (verticalTray) totalDrag.x else totalDrag.y)
                    // Dragging across the tray lifts the piece out; a single-column tray is more lenient
                    if (hoverTray != null && (across > along || (verticalTray && trayColumns == 1 && across > along * 0.7f))) {
                        state.trayPick.value = hoverTray
                        state.dragX.floatValue = position.x
                        state.dragY.floatValue = position.y
                        DragMode.TRAY_PICK
                    } else {
                        DragMode.TRAY_SCROLL
                    }
                } else if (thisPiece != null && board.canMove(thisPiece)) {
                    // The movement gathered while under slop is applied at once, divided by scale
                    // to turn screen pixels into board units, e.g. 20 px at scale 2 moves 10.
                    board.pushUndo()
                    board.bringToFront(board.groupOf(thisPiece))
                    board.moveBy(
                        thisPiece,
                        (totalDrag.x / state.scale.floatValue).toDouble(),
                        (totalDrag.y / state.scale.floatValue).toDouble(),
                    )
                    DragMode.DRAG
                } else {
                    DragMode.PAN
                }
                state.redrawTick++
            } else {
                when (mode) {
                    DragMode.PAN -> {
                        // A locked view ignores panning, but the gesture stays in PAN mode.
                        if (!state.isViewLocked()) {
                            state.panX.floatValue += delta.x
                            state.panY.floatValue += delta.y
                            clampViewport(state, minScale, maxScale, boardRect, board)
                            state.redrawTick++
                        }
                    }

                    DragMode.DRAG -> {
                        board.moveBy(
                            thisPiece!!,
                            (delta.x / state.scale.floatValue).toDouble(),
                            (delta.y / state.scale.floatValue).toDouble(),
                        )
                        state.redrawTick++
                    }

                    DragMode.TRAY_SCROLL -> {
                        // The content follows the finger, so the scroll offset moves opposite to
                        // the pointer delta.
                        val scrolled = state.trayScroll - (if (verticalTray) delta.y else delta.x)
                        state.trayScroll = scrolled.coerceIn(
                            0f,
                            max(0f, (visibleTrayPieces(board, state, layout).size + trayColumns - 1) / trayColumns * trayCellSize - trayViewport),
                        )
                        state.redrawTick++
                    }

                    DragMode.TRAY_PICK -> {
                        state.dragX.floatValue = position.x
                        state.dragY.floatValue = position.y
                        state.redrawTick++
                    }

                    else -> {}
                }
            }
            // Consuming the change keeps other pointer handlers from acting on the same movement.
            change.consume()
            lastPos = position
        } else {
            // Two or more fingers: pinch-zoom around the centroid
            if (mode == DragMode.NONE || mode == DragMode.PAN) {
                // Only NONE and PAN become PINCH. PINCH is kept after a finger lifts, so the
                // remaining finger does nothing further.
                mode = DragMode.PINCH
            }
            if (!state.isViewLocked()) {
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()
                val pivot = event.calculateCentroid() - boardRect.topLeft
                // The ratio uses the clamped scale, so at the zoom limits the pivot math adds no
                // extra shift.
                val newScale = (state.scale.floatValue * zoom).coerceIn(minScale, maxScale)
                val ratio = newScale / state.scale.floatValue
                // This keeps the board point under the centroid fixed. For example, pivot 100, pan
                // 0 and ratio 2 give pan −100, and the point at 100 px stays at −100 + 2·100 =
                // 100.
                state.panX.floatValue = pan.x + (pivot.x - (pivot.x - state.panX.floatValue) * ratio)
                state.panY.floatValue = pan.y + (pivot.y - (pivot.y - state.panY.floatValue) * ratio)
                state.scale.floatValue = newScale
                clampViewport(state, minScale, maxScale, boardRect, board)
                state.redrawTick++
            }
            event.changes.forEach { it.consume() }
        }
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}
