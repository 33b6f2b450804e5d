/*
 * Reloads the saves off the main thread and replaces the list's contents. While progress has not
 * been saved, it also rebuilds progress by replaying the finished saves, then saves that progress.
 */
package app.jigsaw.ui

import com.cyreria.jigsawpaws.engine.Progress
import com.cyreria.jigsawpaws.engine.SaveFile
import app.puzzle.SortComparator
import app.puzzle.ProgressUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the saved puzzles on a worker thread and puts them in the list.
 */
internal suspend fun refreshSaveList(viewModel: PuzzleViewModel) {
    // A save deleted within its Undo window (activeSave) stays off the list.
    val deleting = (viewModel.activeSave.value as SaveFile?)?.id
    val saves = withContext(Dispatchers.Default) { loadSaves(viewModel) }.filter { it.id != deleting }
    viewModel.saves.clear()
    viewModel.saves.addAll(saves)
    // Until progress has been saved, replay the finished puzzles into a fresh
    // progress and drop its streak entries.
    if (!viewModel.progressSaved) {
        val catalog = viewModel.buildPictureSummary()
        // Finished saves are replayed in SortComparator(1) order. Each update starts from the
        // previous result, and -10 is passed to every update.
        val updated = saves.filter { it.isFinished() }.sortedWith(SortComparator(1))
            .fold(Progress(saves.size, 262141)) { progress, save ->
                ProgressUpdater.updateProgress(progress, save, -10L, catalog).first as Progress
            }
        viewModel.saveProgress(Progress.copy(updated, 0, 0, 0L, 0L, 0L, null, 0, null, null, null, null, 0, null, 0L, 0, 0,
            updated.awards.filterNot { (it as String).startsWith("streak:") }.toSet(), 131070))
    }
}
