package app.jigsaw.ui

import kotlinx.coroutines.sync.withLock

/** Writes the JSON for a puzzle id under the storage lock. */
internal suspend fun writeNamedJson(viewModel: PuzzleViewModel, id: String, jsonBytes: ByteArray): Unit =
    viewModel.mutex.withLock { viewModel.storage.savePuzzleFile("p_$id.json", jsonBytes) }
