/*
 * Reads every save in the puzzle directory, the body of LoadSavesCoroutine, for callers that are
 * already off the main thread.
 */
package app.jigsaw.ui

import com.cyreria.jigsawpaws.engine.SaveFile

/** The valid saves, newest first; unreadable or inconsistent files are left out. */
@Suppress("UNCHECKED_CAST")
internal fun loadSaves(viewModel: PuzzleViewModel): List<SaveFile> =
    LoadSavesCoroutine(viewModel, null).m(Unit) as List<SaveFile>
