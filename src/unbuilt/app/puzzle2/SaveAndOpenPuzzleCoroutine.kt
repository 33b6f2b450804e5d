/*
 * Writes the full picture at quality 92, a scaled-down thumbnail at 85 and the save's JSON on the
 * IO dispatcher. It then publishes the bundle and swaps the top screen for the saved one.
 */
package app.puzzle2

import app.puzzle.PuzzleBoard
import app.puzzle.SaveFileCodec
import com.cyreria.jigsawpaws.engine.SaveFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Saves a puzzle's picture, thumbnail and JSON, then opens it. */
internal suspend fun saveAndOpenPuzzle(
    viewModel: PuzzleViewModel2,
    saved: SaveFile,
    picture: q0.f_2,
    board: PuzzleBoard,
    filename: String,
) {
    withContext(Dispatchers.IO) {
        // All three writes run inside one hold of jobTracker, so other code that takes that lock
        // cannot interleave its writes with them.
        viewModel.jobTracker.withLock {
            viewModel.app.writeFile("p_$filename.jpg", viewModel.app.encodeJpeg(picture, 92))
            viewModel.app.writeFile("p_${filename}_t.jpg", viewModel.app.encodeJpeg(scaleBitmapDown(picture), 85))
            viewModel.app.writeFile("p_$filename.json", SaveFileCodec.encode(saved).toByteArray())
        }
    }
    // This runs only after every write has returned.
    viewModel.setStatus(null)
    viewModel.currentSave.value = SaveBundle(saved, picture, board)
    // Replace the top screen with the saved screen.
    viewModel.backStack[viewModel.backStack.lastIndex] = PuzzleSavedEvent(filename)
}
