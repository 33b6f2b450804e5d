/*
 * Writes a new puzzle's files off the main thread, clears the status, makes the puzzle the current
 * save state, and replaces the top history step with its open step.
 */
package app.jigsaw.ui

import androidx.compose.ui.graphics.ImageBitmap
import com.cyreria.jigsawpaws.engine.SaveFile
import app.puzzle.PuzzleBoard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a new puzzle's files on a worker thread, then opens it in place of the
 * top history step.
 */
internal suspend fun openPuzzle(
    viewModel: PuzzleViewModel,
    json: SaveFile,
    picture: ImageBitmap,
    puzzle: PuzzleBoard,
    id: String,
) {
    withContext(Dispatchers.Default) { writeSaveFile(viewModel, id, picture, json) }
    viewModel.setStatus(null)
    viewModel.currentSave.value = SaveContext(json, picture as q0.f_2, puzzle)
    // History must not be empty here, because its top entry is overwritten rather than pushed.
    viewModel.history[viewModel.history.lastIndex] = TagStep(id)
}
