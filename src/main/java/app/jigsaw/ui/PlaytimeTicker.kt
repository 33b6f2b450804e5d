/*
 * Adds play time to the puzzle's elapsedMs once a second and refreshes the timer text, until the
 * puzzle is solved. A hidden timer still counts (SETTING_TIMER only hides the text).
 */
package app.jigsaw.ui

import app.puzzle.PuzzleBoard
import kotlinx.coroutines.delay

/**
 * Adds to the puzzle's play time every second and shows it, while the puzzle is unsolved and
 * [paused] is false.
 */
internal suspend fun tickPlaytime(
    viewModel: PuzzleViewModel,
    screen: PuzzleScreenState,
    puzzle: PuzzleBoard,
    paused: Boolean,
) {
    var lastTick = System.currentTimeMillis()
    // The current total is shown before the first delay.
    screen.timerText.value = formatTime(puzzle.elapsedMs)
    while (!puzzle.isSolved() && !paused) {
        delay(1000)
        val nowMs = System.currentTimeMillis()
        // Each tick adds at most five seconds; a clock that went backwards adds nothing.
        if (nowMs > lastTick) puzzle.elapsedMs += minOf(5000L, nowMs - lastTick)
        // The mark moves every tick, so after a backward jump the next interval counts from the
        // new time.
        lastTick = nowMs
        screen.timerText.value = formatTime(puzzle.elapsedMs)
    }
}
