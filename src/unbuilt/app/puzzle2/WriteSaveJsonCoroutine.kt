package app.puzzle2

import com.cyreria.jigsawpaws.engine.SaveFile
import kotlinx.coroutines.sync.withLock

/** Writes a save's JSON, serialized through [PuzzleViewModel2.jobTracker]. */
internal suspend fun writeSaveJson(viewModel: PuzzleViewModel2, saved: SaveFile, bytes: ByteArray) {
    // Uses the same lock as saveAndOpenPuzzle, so these file writes never overlap.
    viewModel.jobTracker.withLock { viewModel.app.writeFile("p_${saved.name}.json", bytes) }
}
