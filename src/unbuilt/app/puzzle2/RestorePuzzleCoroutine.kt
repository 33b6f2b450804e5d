/*
 * Resumes a saved puzzle by loading its picture on the IO dispatcher and rebuilding a board from
 * the save's per-piece arrays. It then publishes the save, picture and board as the current save
 * and pushes a resume screen.
 */
package app.puzzle2

import app.puzzle.PuzzleBoard
import app.puzzle.SaveFileCodec
import com.cyreria.jigsawpaws.engine.SaveFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reloads a saved puzzle and resumes it. */
internal suspend fun restorePuzzle(viewModel: PuzzleViewModel2, saved: SaveFile) {
    val picture = withContext(Dispatchers.IO) { LoadSavePreview(viewModel, saved) }
    // The status is cleared on both paths, including when the picture is missing.
    viewModel.setStatus(null)
    // With no picture, nothing is published or pushed, and the user only gets a notice.
    if (picture == null) {
        viewModel.app.notifyOnMainThread("This puzzle's picture is missing.")
        return
    }
    val fmt = SaveFileCodec.saveFormat
    val board = PuzzleBoard(saved.spec).also { loaded ->
        for (i in 0 until loaded.pieceCount) {
            // Positions become Double and rotations and groups become Int, for indices 0 until the
            // board's pieceCount.
            loaded.xs[i] = saved.xs[i].toDouble(); loaded.ys[i] = saved.ys[i].toDouble()
            loaded.rotations[i] = saved.rotations[i].toInt(); loaded.groups[i] = saved.groups[i].toInt()
        }
        loaded.unplaced.addAll(saved.unplaced); loaded.placed.addAll(saved.placed)
        loaded.seed = saved.seed; loaded.moveCount = saved.moveCount
    }
    viewModel.currentSave.value = SaveBundle(saved, picture, board)
    // A valid save resumes on PuzzleSavedEvent, and any other save goes to PuzzleSaveFailedEvent,
    // both keyed by the save's name.
    val resumeScreen: Screen = if (saved.isValid()) PuzzleSavedEvent(saved.name) else PuzzleSaveFailedEvent(saved.name)
    viewModel.backStack.add(resumeScreen)
}
