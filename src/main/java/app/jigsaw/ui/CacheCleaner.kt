/*
 * Deletes cached picture files for a set of keys under the repository mutex, then reports which
 * saves came from those keys.
 */
package app.jigsaw.ui

import java.io.File
import kotlinx.coroutines.sync.withLock

/**
 * Deletes the cached "pc_" and "pt_" picture files whose key is in [removedKeys], then returns
 * the ids of the server saves whose source is one of those keys.
 */
suspend fun cleanCache(
    owner: Analytics,
    removedKeys: Set<String>
): List<String> {
    owner.owner.mutex.withLock {
        // list() can return null when the directory is missing or unreadable; orEmpty turns that
        // case into no work.
        owner.owner.storage.puzzleDir.list().orEmpty().forEach { name ->
            val key = when {
                // For a name such as pc_abc_2, dropping the prefix gives abc_2 and cutting at the
                // last underscore gives abc; with no later underscore the whole remainder is the
                // key.
                name.startsWith("pc_") || name.startsWith("pt_") ->
                    name.substring(3).substringBeforeLast('_')
                else -> null
            }
            if (key != null && key in removedKeys) {
                File(owner.owner.storage.puzzleDir, name).delete()
            }
        }
    }
    // A save matches only when its source is server: followed by a removed key; the ids keep the
    // order of saves.
    val livePuzzles = owner.owner.saves.filterIsInstance<com.cyreria.jigsawpaws.engine.SaveFile>().filter { save ->
        val cached = save.source.startsWith("server:") && save.source.removePrefix("server:") in removedKeys
        cached
    }.map { it.id }
    return livePuzzles
}
