/*
 * The two answers to an open confirmation question: one of the Confirm steps on top of the
 * history, pushed by ScreenActions. Either answer takes the question off the history; nothing
 * in the history says more about the action asked for, so confirming does no more than that.
 * When the top step is not a Confirm step, neither answer does anything.
 */
package app.jigsaw.ui

private fun PuzzleViewModel.closeQuestion() {
    when (topHistoryStep()) {
        ConfirmSettings, ConfirmGiveUp, ConfirmReset, ConfirmDelete, ConfirmCancelPuzzle -> undoLast()
        else -> Unit
    }
}

fun PuzzleViewModel.confirmPending() = closeQuestion()

fun PuzzleViewModel.cancelPending() = closeQuestion()
