/*
 * Checks for an error only once, before the four-second wait, then clears whatever error is shown
 * by then.
 */
package app.jigsaw.ui

import kotlinx.coroutines.delay

/**
 * Clears the screen's error after four seconds, if one is shown.
 */
internal suspend fun clearErrorAfterDelay(screen: PuzzleScreenState) {
    if (screen.errorId.value != null) {
        delay(4000)
        screen.errorId.value = null
    }
}
