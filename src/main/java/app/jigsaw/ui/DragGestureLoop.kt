/*
 * The gesture block that DragGestureHandler hands to awaitEachGesture: one PuzzleGestureLoop over
 * the handler's stored values in the same order, with the drop callback and the snap-distance
 * function turned into the Kotlin types the loop takes. The last constructor argument is the
 * continuation slot of a suspend lambda and is not used.
 */
package app.jigsaw.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.puzzle.DropResult
import app.puzzle.PuzzleBoard

class DragGestureLoop(
    private val trayBounds: p0.c_2,
    private val tabBarHeight: Float,
    private val boardBounds: p0.c_2,
    private val board: PuzzleBoard,
    private val state: PuzzleScreenState,
    private val onDrop: T2.c_2,
    private val snapDistance: T2.a_2,
    private val minScale: Float,
    private val maxScale: Float,
    private val sideTray: Boolean,
    private val columns: Int,
    private val listBounds: p0.c_2,
    private val cellSize: Float,
    private val backdrop: Backdrop,
    private val listExtent: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val sink: (DropResult) -> Unit = { result -> onDrop.h(result) }
        val clock: () -> Double = { (snapDistance.a() as Number).toDouble() }
        PuzzleGestureLoop(
            trayBounds, tabBarHeight, boardBounds, board, state, sink, clock, minScale, maxScale,
            sideTray, columns, listBounds, cellSize, backdrop, listExtent,
        ).invoke(scope)
    }
}
