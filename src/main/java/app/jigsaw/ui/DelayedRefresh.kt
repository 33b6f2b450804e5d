/*
 * Suspends six seconds, then calls vm.op__edit_empty_textArea(); cancelling during the delay skips
 * that call.
 */
package app.jigsaw.ui

import kotlinx.coroutines.delay

class DelayedRefresh(private val vm: PuzzleViewModel) {
    suspend fun run() {
        delay(6_000)
        vm.op__edit_empty_textArea()
    }
}
