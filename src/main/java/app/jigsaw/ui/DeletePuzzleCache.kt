/*
 * While holding vm.mutex, removes the p_ .json, .jpg and _t.jpg files for id from puzzleDir; files
 * already absent are skipped without error.
 */
package app.jigsaw.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.File

class DeletePuzzleCache(private val vm: PuzzleViewModel, completion: Continuation<Unit>?, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val puzzle = id
        vm.mutex.withLock {
            for (file in listOf(
                "p_$puzzle.json",
                "p_$puzzle.jpg",
                "p_${puzzle}_t.jpg"
            )
            ) {
                File(vm.storage.puzzleDir, file).delete()
            }
        }
    }
}
