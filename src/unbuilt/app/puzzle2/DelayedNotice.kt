package app.puzzle2

import kotlinx.coroutines.delay

/**
 * Once the puzzle in [prefs] is solved, waits a moment and then replaces the top of the back stack
 * with a [PuzzleSavedEvent] for [message]. Does nothing while the puzzle is unsolved.
 */
internal suspend fun delayedNotice(
    prefs: PuzzleViewModel,
    context: PuzzleViewModel2,
    message: String,
) {
  // Solved state is checked once, before the wait; a change during the 1.6 second delay goes
  // unseen.
  if (!prefs.isSolved.value) return
  delay(1_600)
  val event = PuzzleSavedEvent(message)
  val backStack = context.backStack
  // Overwrites the top entry instead of adding one, so the stack keeps its depth.
  backStack[backStack.lastIndex] = event
}
