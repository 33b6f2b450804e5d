/*
 * Posts pending picture events on the IO dispatcher, and only after delivery drops those ids from
 * the event list and saves it.
 */
package app.jigsaw.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removePendingPictures(
    repository: PictureRepository,
    pictureIds: List<String>
) {
    val delivered = withContext(Dispatchers.IO) {
        PostEventsLambda(repository, pictureIds)
    }
    if (delivered) {
        repository.events.removeAll(pictureIds.toSet())
        repository.saveEvents()
    }
    // Draining is cleared whether or not delivery succeeded.
    repository.draining = false
}
