/*
 * Advances the board's elapsed time about once a second and writes the formatted value to status.
 * It returns when timerPausedByFinish is false or the board reports reached, checking this before
 * the first wait.
 */
package app.puzzle2

import app.puzzle.PuzzleBoard
import app.support.formatElapsed
import kotlinx.coroutines.delay

suspend fun ElapsedTimerFn(viewModel: PuzzleViewModel2, loadSet: PieceStateViewModel, spec: PuzzleBoard) {
    var last = System.currentTimeMillis()
    loadSet.status = formatElapsed(spec.elapsedMs)
    if (!viewModel.timerPausedByFinish.value || spec.reached()) return
    delay(1000L)
    while (true) {
        val now = System.currentTimeMillis()
        // Long gaps (app in background) count at most 5 seconds
        if (now > last) spec.elapsedMs += (now - last).coerceAtMost(5000L)
        loadSet.status = formatElapsed(spec.elapsedMs)
        last = now
        if (!viewModel.timerPausedByFinish.value || spec.reached()) return
        delay(1000L)
    }
}
