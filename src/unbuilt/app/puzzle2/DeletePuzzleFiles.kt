package app.puzzle2

import java.io.File
import kotlinx.coroutines.sync.withLock

/**
 * Deletes the files [puzzleId] saves to, and only those.
 *
 * The file lock keeps a deletion from removing a file while it is being read or saved.
 */
internal suspend fun deletePuzzleFiles(host: PuzzleViewModel2, puzzleId: String) {
  host.fileLock.withLock {
    // A missing file only makes delete return false, and the other files are still tried.
    listOf(
        "p_$puzzleId.json",
        "p_$puzzleId.jpg",
        "p_${puzzleId}_t.jpg",
    ).forEach { File(host.host.storageDir, it).delete() }
  }
}
