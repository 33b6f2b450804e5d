package app.jigsaw.ui

import com.cyreria.jigsawpaws.engine.SaveFile
import kotlinx.coroutines.sync.withLock

/**
 * Writes a save's JSON under the storage lock.
 */
internal suspend fun writeSaveJson(viewModel: PuzzleViewModel, save: SaveFile, jsonBytes: ByteArray): Unit =
    viewModel.mutex.withLock { viewModel.storage.savePuzzleFile("p_${save.id}.json", jsonBytes) }
