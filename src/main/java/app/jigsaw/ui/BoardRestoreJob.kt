/*
 * Computes the backdrop from the puzzle, save state and canvas state on the default dispatcher,
 * then publishes it to the given state.
 */
package app.jigsaw.ui

import androidx.compose.runtime.MutableState
import app.puzzle.PuzzleBoard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the board's backdrop on a worker thread and publishes it.
 */
internal suspend fun restoreBoard(
    viewModel: PuzzleViewModel,
    puzzle: PuzzleBoard,
    screen: PuzzleScreenState,
    saveState: SaveContext,
    canvasState: U.c0_2,
    backdropState: MutableState<Backdrop?>,
) {
    val backdrop = withContext(Dispatchers.Default) {
        buildBackdrop(puzzle, saveState, canvasState)
    }
    // The backdrop is assigned only after the build returns, so the write happens on the caller's
    // context.
    backdropState.value = backdrop
}
