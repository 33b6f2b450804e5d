/*
 * Clears the hint piece after four seconds if one is set.
 */
package app.puzzle2

import kotlinx.coroutines.delay

suspend fun ClearAfterDelayFn(loadSet: PieceStateViewModel) {
    if (loadSet.hintPiece.value != null) {
        delay(4000)
        loadSet.hintPiece.value = null
    }
}
