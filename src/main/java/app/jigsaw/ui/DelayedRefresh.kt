/*
 * Suspends six seconds, then calls vm.closeSave(), which deletes the save that openSave took off
 * the list; cancelling during the delay skips that call.
 */
package app.jigsaw.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(private val vm: PuzzleViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(6_000)
        vm.closeSave()
    }
}
