/*
 * Stores the picked picture bytes off the main thread and clears the status. It then either posts
 * a message, or makes the picture the pending puzzle and shows the setup step.
 */
package app.jigsaw.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores a picked picture on a worker thread, then offers it as a new puzzle.
 */
internal suspend fun decodePicture(
    viewModel: PuzzleViewModel,
    path: String,
    textName: String,
    bytes: ByteArray,
) {
    val stored = withContext(Dispatchers.Default) { storePuzzleImage(viewModel, bytes) }
    viewModel.setStatus(null)
    // A null result means the bytes were not stored, so no puzzle becomes pending and history is
    // left as it was.
    if (stored == null) {
        viewModel.storage.postMessage("That file is not a picture Jigsaw Paws can open.")
        return
    }
    viewModel.pendingPuzzle.value = LinkInfo(stored.image, stored.size, path, textName)
    // A setup step on top is replaced rather than stacked on.
    if (viewModel.topHistoryStep() == SetupStep) viewModel.history[viewModel.history.lastIndex] = SetupStep else viewModel.pushHistory(SetupStep)
}
