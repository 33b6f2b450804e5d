/*
 * Reads a save's picture bytes under the storage mutex and decodes them only after the lock is
 * released, so decoding does not hold the lock.
 */
package app.jigsaw.ui

import androidx.compose.ui.graphics.ImageBitmap
import com.cyreria.jigsawpaws.engine.SaveFile
import kotlinx.coroutines.sync.withLock

/**
 * Reads an opened puzzle's picture file under the storage lock, then decodes it
 * once the lock is released.
 */
internal suspend fun loadPictureImage(viewModel: PuzzleViewModel, save: SaveFile): ImageBitmap? {
    val bytes = viewModel.mutex.withLock { viewModel.storage.readPuzzleFile("p_${save.id}.jpg") }
    // The result is null when the file is absent or the decoder returns nothing.
    return bytes?.let { viewModel.storage.decodeScaledBitmap(8192, it)?.image }
}
