/*
 * Writes the full picture, a downscaled thumbnail and the save JSON for an id within one hold of
 * the mutex, so other holders of that mutex cannot interleave with these writes.
 */
package app.jigsaw.ui

import androidx.compose.ui.graphics.ImageBitmap
import com.cyreria.jigsawpaws.engine.SaveFile
import kotlinx.coroutines.sync.withLock
import app.puzzle.SaveCodec

/**
 * Writes a puzzle's picture, its thumbnail and its save JSON under the storage
 * lock.
 */
internal suspend fun writeSaveFile(
    viewModel: PuzzleViewModel,
    id: String,
    picture: ImageBitmap,
    json: SaveFile,
) {
    viewModel.mutex.withLock {
        viewModel.storage.savePuzzleFile("p_$id.jpg", viewModel.storage.encodeJpeg(picture, 92))
        viewModel.storage.savePuzzleFile("p_${id}_t.jpg", viewModel.storage.encodeJpeg(downscaleBitmap(picture), 85))
        // The JSON is written last, after both pictures.
        viewModel.storage.savePuzzleFile("p_$id.json", SaveCodec.toJson(json).encodeToByteArray())
    }
}
