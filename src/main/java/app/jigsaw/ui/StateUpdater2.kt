/*
 * Replaces the held ImageCache with the value that PreviewCoroutine returns when run on the IO
 * dispatcher.
 */
package app.jigsaw.ui

import androidx.compose.runtime.MutableState
import q0.f_2 as ImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateStateFromPreview(
    repository: TabSpec,
    stateHolder: MutableState<ImageCache>
) {
    // The assignment runs after withContext returns, back on the caller's context.
    stateHolder.value = withContext(Dispatchers.IO) {
        app.jigsaw.ui.PreviewCoroutine(repository, null).m(Unit) as ImageCache
    }
}
