/*
 * The screens stacked in PuzzleViewModel.history. The top entry is the screen shown; back pops it.
 * Each plain screen is one object, compared by identity. The play screen (TagStep) and the
 * finished screen (FinishEvent) carry the id of their save. The Confirm objects mark an open
 * confirmation question.
 */
package app.jigsaw.ui

sealed class UndoStep

/** Home: the bottom entry, which undoLast and clearHistory never remove. */
data object LibraryStep : UndoStep()

/** The picture grid. */
data object PuzzlesStep : UndoStep()

/** "Make a puzzle" for the pending picture. */
data object SetupStep : UndoStep()

/** A puzzle being played; tag is its save id. */
data class TagStep(@JvmField val tag: String) : UndoStep()

/** A finished puzzle; id is its save id. */
data class FinishEvent(@JvmField val id: String) : UndoStep()

data object MyPuzzlesStep : UndoStep()

data object ArchiveStep : UndoStep()

data object BadgesStep : UndoStep()

/** The Jigsaw Paws Pro page. */
data object ProStep : UndoStep()

data object SearchStep : UndoStep()

data object SettingsStep : UndoStep()

data object AboutStep : UndoStep()

/** The version history. */
data object HistoryStep : UndoStep()

/** The terms page. */
data object ProgressStep : UndoStep()

/** The support and feedback page. */
data object IdleStep : UndoStep()

data object ConfirmSettings : UndoStep()

data object ConfirmGiveUp : UndoStep()

data object ConfirmReset : UndoStep()

data object ConfirmDelete : UndoStep()

data object ConfirmCancelPuzzle : UndoStep()
