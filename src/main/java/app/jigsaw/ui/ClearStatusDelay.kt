/*
 * Waits six seconds, then clears the status, even if it changed in the meantime.
 */
package app.jigsaw.ui

import kotlinx.coroutines.delay

/**
 * Clears the holder's status after six seconds.
 */
internal suspend fun clearStatusAfterDelay(statusHolder: PuzzleViewModel) {
    delay(6000)
    statusHolder.setStatus(null)
}
