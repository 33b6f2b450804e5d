/*
 * Loads the saved games on the IO dispatcher, then replaces the history list's contents with them.
 */
package app.puzzle2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads all saved games into [PuzzleViewModel2.history]. */
internal suspend fun loadPuzzleList(viewModel: PuzzleViewModel2) {
    val loaded = withContext(Dispatchers.IO) { SaveFileLoader(viewModel) }
    // Clearing first means a reload replaces entries rather than appending.
    viewModel.history.clear()
    viewModel.history.addAll(loaded)
}
