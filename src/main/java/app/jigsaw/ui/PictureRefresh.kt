/*
 * The picture-service work of Analytics that runs in coroutines: the catalogue refresh, the
 * clean-up after withdrawn pictures and the posting of queued events. The catalogue lives beside
 * the download endpoint, as catalog.php.
 */
package app.jigsaw.ui

import app.puzzle.CatalogLoader
import com.cyreria.jigsawpaws.engine.PicEvent
import com.cyreria.jigsawpaws.engine.RemoteCatalog
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The catalogue address: download.php's folder, file catalog.php. */
fun catalogUrl(): String {
    val download = System.getProperty("jigsawpaws.pictures.download", "https://www.picture-service.example/api/pictures/v1/download.php")
    return download.substringBeforeLast('/') + "/catalog.php"
}

/**
 * Fetches and parses the catalogue off the main thread. A usable catalogue replaces the one
 * shown and the cached files of its withdrawn pictures are deleted; an unusable answer keeps the
 * catalogue shown and sets the error message. The queued events are sent either way.
 */
suspend fun refreshPictures(repository: Analytics) {
    val storage = repository.owner.storage
    val response = withContext(Dispatchers.IO) {
        storage.httpRequest("GET", catalogUrl(), repository.buildHeaders(false), null)
    }
    val catalog: RemoteCatalog? = if (response.isSuccessful) {
        withContext(Dispatchers.Default) { response.bytes?.let { CatalogLoader.parseCatalog(it.decodeToString()) } }
    } else {
        null
    }
    if (catalog == null) {
        repository.errorMessage.value = when (response.status) {
            0 -> "No connection to www.picture-service.example. New pictures appear once you are online."
            else -> "The picture list could not be loaded (${response.status})."
        }
    } else {
        repository.catalog.value = catalog
        val recalled = (catalog.recalled as List<*>).filterIsInstance<String>().toSet()
        if (recalled.isNotEmpty()) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                Analytics.handleWithdrawn(repository, recalled, K2.c_2.of(continuation))
            }
        }
    }
    postQueuedEvents(repository)
}

/**
 * Sends the queued events unless a send is under way or nothing waits. The events sent are
 * dropped from the queue only once the service took them (removePendingPictures).
 */
fun postQueuedEvents(repository: Analytics) {
    if (repository.draining || repository.events.isEmpty()) return
    repository.draining = true
    val batch = repository.events.filterIsInstance<PicEvent>()
    repository.owner.scope.launch { removePendingPictures(repository, batch) }
}
