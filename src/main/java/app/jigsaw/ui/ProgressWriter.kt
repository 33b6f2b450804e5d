/*
 * Writes progress bytes to progress.json while holding the view model's mutex.
 */
package app.jigsaw.ui

import kotlinx.coroutines.sync.withLock

suspend fun writeProgress(
    manager: PuzzleViewModel,
    progressData: ByteArray
) {
    manager.mutex.withLock {
        manager.storage.savePuzzleFile("progress.json", progressData)
    }
}
