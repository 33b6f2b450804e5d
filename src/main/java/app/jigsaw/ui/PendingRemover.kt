/*
 * Posts pending picture events on the IO dispatcher, and only after delivery drops those events
 * from the event list and saves it.
 */
package app.jigsaw.ui

import app.feedback.MoveResult
import com.cyreria.jigsawpaws.engine.PicEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removePendingPictures(
    repository: Analytics,
    pictureIds: List<PicEvent>
) {
    val delivered = withContext(Dispatchers.IO) {
        (PostEventsLambda(repository, pictureIds, null).m(Unit) as MoveResult).isSuccessful
    }
    if (delivered) {
        repository.events.removeAll(pictureIds.toSet())
        repository.saveEvents()
    }
    // Draining is cleared whether or not delivery succeeded.
    repository.draining = false
}
