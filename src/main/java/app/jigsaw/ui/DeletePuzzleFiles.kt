/*
 * Under vm.mutex, deletes a puzzle's .json, .jpg and _t.jpg files from puzzleDir; the false that
 * delete returns for an absent file is ignored.
 */
package app.jigsaw.ui

import kotlinx.coroutines.sync.withLock
import java.io.File

class DeletePuzzleFiles(private val vm: PuzzleViewModel, private val id: String) {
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
