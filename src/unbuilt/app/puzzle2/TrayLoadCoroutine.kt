/*
 * Builds the tray layout on Dispatchers.Default and stores the result in trayLayout for readers of
 * that state.
 */
package app.puzzle2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.puzzle.PuzzleBoard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrayLoadFn(board: PuzzleBoard, config: TrayConfig, traySize: MutableFloatState, trayLayout: MutableState<PuzzleLayout>) {
    trayLayout.value = withContext(Dispatchers.Default) { buildTrayLayout(board, config, traySize) }
}
