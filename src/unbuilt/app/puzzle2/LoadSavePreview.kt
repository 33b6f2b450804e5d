package app.puzzle2

import app.graphics.BitmapImage
import com.cyreria.jigsawpaws.engine.SaveFile
import kotlinx.coroutines.sync.withLock

/** Loads the picture a save record stores, or null when it cannot be read or decoded. */
internal suspend fun loadSavePreview(host: PuzzleViewModel2, saveFile: SaveFile): BitmapImage? {
  // Only the read holds the lock; decoding runs after it is released.
  val bytes = host.fileLock.withLock { host.host.readFile("p_${saveFile.id}.jpg") } ?: return null

  return host.host.decodeScaledImage(bytes, 8192)?.image
}
