/*
 * Loads a save's picture off the main thread. It then copies the save's piece positions,
 * rotations, groups, sets, time and moves into a new board, opens it, and pushes a finished or
 * open history step.
 */
package app.jigsaw.ui

import com.cyreria.jigsawpaws.engine.SaveFile
import app.puzzle.PuzzleBoard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a save's picture on a worker thread, rebuilds its board and opens it.
 */
internal suspend fun openSaveFile(viewModel: PuzzleViewModel, save: SaveFile) {
    val image = withContext(Dispatchers.Default) { loadPictureImage(viewModel, save) }
    viewModel.setStatus(null)
    // Without a picture, no board is built and history is unchanged.
    if (image == null) {
        viewModel.storage.postMessage("This puzzle's picture is missing.")
        return
    }
    val puzzle = PuzzleBoard(save.spec)
    // Every per-piece array in the save must have at least pieceCount entries.
    for (i in 0 until puzzle.pieceCount) {
        puzzle.xs[i] = (save.pieceX[i] as Number).toDouble()
        puzzle.ys[i] = (save.pieceY[i] as Number).toDouble()
        puzzle.rotations[i] = (save.pieceRotation[i] as Number).toInt()
        puzzle.groupIds[i] = (save.pieceGroup[i] as Number).toInt()
    }
    puzzle.tray.addAll(save.trayIndex)
    puzzle.placed.addAll(save.pieceZ)
    puzzle.elapsedMs = save.elapsedMs
    puzzle.moves = save.moves
    viewModel.currentSave.value = SaveContext(save, image as q0.f_2, puzzle)
    // A reward left from an earlier finish is not shown on this save's panel.
    viewModel.pendingReward.value = null
    viewModel.pushHistory(if (save.isFinished()) FinishEvent(save.id) else TagStep(save.id))
}
