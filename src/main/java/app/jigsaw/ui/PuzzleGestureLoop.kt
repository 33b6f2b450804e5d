/*
 * Runs one pointer gesture on the puzzle screen, from first press to release, and turns it into
 * selection changes, piece drags, tray picks, tray scrolling, panning or pinch zoom. The press is
 * first hit-tested against board pieces and the tray grid. Events are then read in a loop that
 * commits to a mode once movement passes the touch slop or a second pointer lands. Every visible
 * change is written to the shared PuzzleScreenState followed by a version bump, and finished moves are
 * handed to onDrop as a DropResult. The call returns when all pointers lift.
 */
package app.jigsaw.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import app.puzzle.DropResult
import app.puzzle.PuzzleBoard
import geometry.rotateVector
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Implements the suspend function type of a pointer-event block, so an instance can be passed wherever a
 * pointer-event block is expected. All properties are read-only vals, so changed layout geometry
 * needs a new instance.
 */
internal class PuzzleGestureLoop(
    private val trayBounds: Rect,
    private val tabBarHeight: Float,
    private val boardBounds: Rect,
    private val puzzleState: PuzzleBoard,
    private val controller: PuzzleScreenState,
    private val onDrop: (DropResult) -> Unit,
    private val snapDistance: () -> Double,
    private val minScale: Float,
    private val maxScale: Float,
    private val sideTray: Boolean,
    private val columns: Int,
    private val listBounds: Rect,
    private val cellSize: Float,
    private val backdrop: Backdrop,
    private val listExtent: Float,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            // With requireUnconsumed false, a press already consumed by another handler still
            // starts this gesture.
            val down = awaitFirstDown(requireUnconsumed = false)
            val downPosition = down.position

            // Touches on the strip of height `tabBarHeight` along the top of trayBounds are ignored.
            if (Rect(trayBounds.left, trayBounds.top, trayBounds.right, trayBounds.top + tabBarHeight).contains(downPosition)) {
                return
            }

            // Any press inside trayBounds below the ignored strip counts as a tray press, which
            // routes taps and drags to the tray branches instead of the board ones.
            val startedInTray = trayBounds.contains(downPosition)

            // Hit test on the board, topmost piece first.
            var hitPiece: Int? = null
            if (!startedInTray && boardBounds.contains(downPosition)) {
                val boardPosition = screenToBoard(boardBounds, controller, downPosition)
                val order = puzzleState.placed.map { (it as Number).toInt() }
                // Walking placed backwards tests the last-drawn piece first, so overlapping
                // pieces resolve to the one visible on top.
                for (index in order.indices.reversed()) {
                    val piece = order[index]
                    // Subtracting the piece position and then rotating by the negated rotation
                    // puts the touch in the piece's own frame, so an axis-aligned box test also
                    // works for rotated pieces.
                    val local = rotateVector(boardPosition.minus(puzzleState.positionOf(piece)), -puzzleState.rotations[piece])
                    val spec = puzzleState.spec
                    // The half-extents come only from the spec, so every piece gets the same hit
                    // box.
                    val halfWidth = spec.cellWidthRatio() * 0.58
                    val halfHeight = spec.cellHeightRatio() * 0.58
                    if (local.x in -halfWidth..halfWidth && local.y in -halfHeight..halfHeight) {
                        hitPiece = piece
                        break
                    }
                }
            }

            // Hit test in the tray grid, taking its scroll offset into account.
            val trayPiece: Int? = if (startedInTray && listBounds.contains(downPosition)) {
                val left = listBounds.left
                // The "along" coordinate follows the scroll axis, y for a horizontal layout and x
                // otherwise. Example: cellSize 100, columns 3, trayScroll 250, along 30 gives
                // scrolled 280 and rowStart 6. An across of 150 gives column 1, so the result is
                // index 7. getOrNull yields null past the end of the filtered list.
                val along = if (sideTray) downPosition.y - listBounds.top else downPosition.x - left
                val scrolled = controller.trayScroll.g() + along
                // A non-horizontal tray always reads column 0, and min clamps touches beyond the
                // last column to that column.
                val across = if (sideTray) downPosition.x - left else 0f
                val rowStart = floor(scrolled / cellSize).toInt() * columns
                visibleTrayPieces(puzzleState, controller, backdrop)
                    .getOrNull(min(columns - 1, floor(across / cellSize).toInt()) + rowStart)
            } else {
                null
            }

            val touchSlop = viewConfiguration.touchSlop
            var lastUptime = down.uptimeMillis
            // The mode starts as NONE and changes at most a few times. It moves forward to PAN,
            // DRAG, TRAY_PICK, TRAY_SCROLL or PINCH, and from MAGNIFY only to TRAY_PICK.
            var mode = GestureMode.NONE
            var totalDrag = Offset.Zero
            var lastPosition = downPosition

            try {
                while (true) {
                    val event: PointerEvent? = if (startedInTray && trayPiece != null && mode == GestureMode.NONE) {
                        // Holding still on a tray piece for 450 ms magnifies it.
                        withTimeoutOrNull(max(1L, 450L - (lastUptime - down.uptimeMillis))) { awaitPointerEvent() }
                    } else {
                        awaitPointerEvent(PointerEventPass.Main)
                    }

                    // A null event means the hold timed out. Because the mode leaves NONE here,
                    // later iterations await normally on the Main pass.
                    if (event == null) {
                        controller.magnifiedPiece = trayPiece
                        controller.version++
                        mode = GestureMode.MAGNIFY
                        continue
                    }

                    event.changes.firstOrNull()?.let { lastUptime = it.uptimeMillis }
                    val pressed = event.changes.filter { it.pressed }

                    if (pressed.isEmpty()) {
                        // All pointers are up: finish the gesture.
                        event.changes.firstOrNull()?.let { lastPosition = it.position }
                        when (mode) {
                            GestureMode.NONE -> {
                                if (startedInTray) {
                                    if (trayPiece != null) {
                                        // Tapping the already-selected tray piece deselects it.
                                        controller.selectedPiece = if (controller.selectedPiece == trayPiece) null else trayPiece
                                    }
                                } else if (hitPiece != null) {
                                    if (puzzleState.spec.rotation) {
                                        if (controller.selectedPiece == hitPiece) {
                                            // With rotation enabled, a second tap on the selected
                                            // piece rotates it instead of reselecting it.
                                            onDrop(puzzleState.rotate(snapDistance(), hitPiece))
                                        } else {
                                            controller.selectedPiece = hitPiece
                                        }
                                    } else {
                                        controller.selectedPiece = hitPiece
                                    }
                                } else if (boardBounds.contains(downPosition)) {
                                    // Tap on the board moves the selected piece there.
                                    val selected = controller.selectedPiece
                                    // A locked selected piece ignores the tap and stays selected.
                                    if (selected != null && !puzzleState.isHome(selected)) {
                                        val result = puzzleState.moveTo(selected, screenToBoard(boardBounds, controller, downPosition), snapDistance())
                                        keepPieceInView(puzzleState, boardBounds, controller, selected)
                                        controller.lastMovedPiece = selected
                                        controller.selectedPiece = null
                                        onDrop(result)
                                    }
                                }
                                // The version is bumped even when the tap changed nothing.
                                controller.version++
                            }
                            GestureMode.DRAG -> {
                                // DRAG is only entered from the branch where hitPiece is non-null
                                // and movable, so the assertion holds.
                                val piece = hitPiece!!
                                val snap = snapDistance()
                                puzzleState.moves++
                                val result = puzzleState.settle(snap, piece)
                                keepPieceInView(puzzleState, boardBounds, controller, hitPiece)
                                controller.lastMovedPiece = hitPiece
                                onDrop(result)
                            }
                            GestureMode.TRAY_PICK -> {
                                val piece = controller.draggedTrayPiece
                                controller.draggedTrayPiece = null
                                // The drop uses the release position, not the press position.
                                // Releasing outside boardBounds cancels the pick and only clears
                                // the dragged piece.
                                if (piece != null && boardBounds.contains(lastPosition)) {
                                    val result = puzzleState.placeAt(piece, screenToBoard(boardBounds, controller, lastPosition), snapDistance())
                                    keepPieceInView(puzzleState, boardBounds, controller, piece)
                                    controller.lastMovedPiece = piece
                                    if (controller.selectedPiece == piece) {
                                        controller.selectedPiece = null
                                    }
                                    onDrop(result)
                                } else {
                                    controller.version++
                                }
                            }
                            else -> controller.version++
                        }
                        controller.magnifiedPiece = null
                        return
                    }

                    // Once a drag, tray pick or magnify is underway, extra fingers are ignored and
                    // the first pointer keeps driving the gesture.
                    if (pressed.size >= 2 &&
                        mode != GestureMode.DRAG && mode != GestureMode.TRAY_PICK && mode != GestureMode.MAGNIFY
                    ) {
                        if (mode == GestureMode.NONE || mode == GestureMode.PAN) {
                            mode = GestureMode.PINCH
                        }
                        if (!controller.isViewLocked) {
                            // Zoom around the centroid of the pointers, then apply their pan.
                            val zoom = event.calculateZoom()
                            val pan = event.calculatePan()
                            val centroid = event.calculateCentroid(useCurrent = true) - boardBounds.topLeft
                            // The new offsets keep the content point under the centroid fixed.
                            // Example: scale 1, offsetX 0, centroid x 200 and zoom 1.5 give ratio
                            // 1.5 and offsetX -100 before the pan is added. The ratio comes from
                            // the clamped scale, so at a limit it is 1 and only the pan applies.
                            val newScale = (controller.scale.g() * zoom).coerceIn(minScale, maxScale)
                            val ratio = newScale / controller.scale.g()
                            controller.offsetX.h(centroid.x - (centroid.x - controller.offsetX.g()) * ratio + pan.x)
                            controller.offsetY.h(centroid.y - (centroid.y - controller.offsetY.g()) * ratio + pan.y)
                            controller.scale.h(newScale)
                            clampViewport(controller, minScale, maxScale, boardBounds, puzzleState)
                            controller.version++
                        }
                        // Every change is consumed, so neither pointer also triggers
                        // single-pointer handling elsewhere.
                        event.changes.forEach { it.consume() }
                        continue
                    }

                    // The original pointer is followed while it stays down. Otherwise the first
                    // pressed pointer takes over, and its position is compared with lastPosition.
                    val change = event.changes.firstOrNull { it.id == down.id && it.pressed } ?: pressed.first()
                    val position = change.position
                    val delta = position - lastPosition
                    totalDrag += delta

                    if (mode != GestureMode.MAGNIFY) {
                        // Mode selection uses the accumulated drag since the press, not a single
                        // event's delta.
                        if (mode == GestureMode.NONE && totalDrag.getDistance() > touchSlop) {
                            // Decide what the gesture is once it passes the touch slop.
                            var newMode = GestureMode.TRAY_PICK
                            if (startedInTray) {
                                val primary = abs(if (sideTray) totalDrag.y else totalDrag.x)
                                val secondary = abs(if (sideTray) totalDrag.x else totalDrag.y)
                                // Picking a piece out of the tray needs cross-axis movement to
                                // dominate. A single-column horizontal tray accepts cross movement
                                // above 0.7 of the scroll-axis movement. Example: primary 10 and
                                // secondary 8 picks there but scrolls in other layouts.
                                if (trayPiece != null &&
                                    (secondary > primary || (sideTray && columns == 1 && secondary > primary * 0.7f))
                                ) {
                                    controller.draggedTrayPiece = trayPiece
                                    controller.dragX.h(position.x)
                                    controller.dragY.h(position.y)
                                } else {
                                    newMode = GestureMode.TRAY_SCROLL
                                }
                            } else if (hitPiece != null) {
                                if (puzzleState.isMovable(hitPiece)) {
                                    // pushHistory and reorderPlaced run before the first shift. Moving
                                    // by the whole totalDrag lets the piece catch up with the slop
                                    // distance. Dividing by scale converts screen pixels to board
                                    // units.
                                    puzzleState.pushHistory()
                                    puzzleState.reorderPlaced(puzzleState.groupMembers(hitPiece))
                                    puzzleState.shift(hitPiece, (totalDrag.x / controller.scale.g()).toDouble(), (totalDrag.y / controller.scale.g()).toDouble())
                                    newMode = GestureMode.DRAG
                                } else {
                                    // A piece that cannot move turns the drag into a pan, as if
                                    // empty board had been pressed.
                                    newMode = GestureMode.PAN
                                }
                            } else {
                                newMode = GestureMode.PAN
                            }
                            controller.version++
                            mode = newMode
                        } else {
                            when (mode) {
                                GestureMode.PAN -> if (!controller.isViewLocked) {
                                    controller.offsetX.h(controller.offsetX.g() + delta.x)
                                    controller.offsetY.h(controller.offsetY.g() + delta.y)
                                    clampViewport(controller, minScale, maxScale, boardBounds, puzzleState)
                                    controller.version++
                                }
                                GestureMode.DRAG -> {
                                    puzzleState.shift(hitPiece!!, (delta.x / controller.scale.g()).toDouble(), (delta.y / controller.scale.g()).toDouble())
                                    controller.version++
                                }
                                GestureMode.TRAY_SCROLL -> {
                                    val scroll = controller.trayScroll.g()
                                    val step = if (sideTray) delta.y else delta.x
                                    // The row count is rounded up. Example: 10 pieces in 3 columns
                                    // make 4 rows, so with cellSize 100 and listExtent 150 the
                                    // scroll range is 0 to 250. The step is subtracted so the
                                    // content follows the finger.
                                    val rows = (visibleTrayPieces(puzzleState, controller, backdrop).size + columns - 1) / columns
                                    controller.trayScroll.h((scroll - step).coerceIn(0f, max(0f, rows * cellSize - listExtent)))
                                    controller.version++
                                }
                                GestureMode.TRAY_PICK -> {
                                    // Only the floating position is tracked during the drag; the
                                    // board is untouched until release.
                                    controller.dragX.h(position.x)
                                    controller.dragY.h(position.y)
                                    controller.version++
                                }
                                else -> Unit
                            }
                        }
                        // Only the tracked change is consumed in single-pointer modes.
                        change.consume()
                    } else {
                        // Leaving the tray area while magnified picks the piece up.
                        if (!trayBounds.contains(position)) {
                            controller.magnifiedPiece = null
                            controller.draggedTrayPiece = trayPiece
                            controller.dragX.h(position.x)
                            controller.dragY.h(position.y)
                            controller.version++
                            mode = GestureMode.TRAY_PICK
                        }
                        change.consume()
                    }
                    // lastPosition feeds the next delta and is also the drop point for TRAY_PICK.
                    lastPosition = position
                }
            } finally {
                // The finally block also runs when the coroutine is cancelled, so an interrupted
                // gesture never leaves a piece magnified.
                controller.magnifiedPiece = null
            }
        }
    }
}
