/*
 * Returns a picture's bytes from the local puzzle cache when present, otherwise asks for a
 * download ticket and fetches the ticket's URL. The pair holds either the bytes or a user-facing
 * message. New downloads are cached under the view model's mutex.
 */
package app.jigsaw.ui

import app.puzzle.CatalogLoader
import com.cyreria.jigsawpaws.engine.DownloadTicket
import com.cyreria.jigsawpaws.engine.RemotePicture
import kotlinx.coroutines.sync.withLock

suspend fun downloadPicture(
    repository: Analytics,
    picture: RemotePicture
): Pair<ByteArray?, String?> {
    val viewModel = repository.owner
    val billing = viewModel.storage.billing

    // Serve the picture from the local cache when it is already there.
    val cached = viewModel.storage.readPuzzleFile(picture.pictureFileName())
    if (cached != null) return Pair(cached, null)

    // A stored proToken counts only while state.value.pro is true, and is then paired with the
    // store name play.
    val receipt = run {
        var receipt = billing.prefs.getString("proToken", null)
        if (receipt != null && !billing.state.value.pro) receipt = null
        val r: Pair<String, String>? = receipt?.let { "play" to it }
        if (r != null) {
            r
        } else {
            null
        }
    }
    // With no receipt the body sends store none and an empty proof; quotes are stripped because
    // the JSON is built by hand.
    val receiptStore = receipt?.first ?: "none"
    val receiptProof = receipt?.second?.replace("\"", "") ?: ""
    val downloadBody =
        """{"id":"${picture.id}","store":"$receiptStore","proof":"$receiptProof"}"""
    val download = viewModel.storage.httpRequest(
        "POST", System.getProperty("jigsawpaws.pictures.download", "https://www.picture-service.example/api/pictures/v1/download.php"),
        repository.buildHeaders(true), downloadBody.toByteArray()
    )
    // A body that fails to decode as a DownloadTicket becomes null instead of throwing.
    val ticket = download.bytes?.let {
        runCatching {
            val ticket =
                CatalogLoader.json.decodeFromString(DownloadTicket.Companion.serializer(), it.decodeToString()) as DownloadTicket
            ticket
        }.getOrNull()
    }
    // Unlisted statuses use the decoded ticket's message, else a message with the numeric status.
    if (!download.isSuccessful || ticket == null || ticket.url.isBlank()) {
        return Pair(
            null, when (download.status) {
                0 -> "No connection to www.picture-service.example. The picture downloads once you are online."
                402 -> "This picture needs Jigsaw Paws Pro."
                429 -> "Too many downloads today. Try again tomorrow."
                else -> ticket?.message ?: "The picture could not be downloaded (${download.status})."
            }
        )
    }

    // Fetch the picture bytes from the URL given in the download ticket.
    val fetch = viewModel.storage.httpRequest(
        "GET", ticket.url, repository.buildHeaders(false), null
    )
    // Unsuccessful fetches and bodies of 1000 bytes or fewer both count as failures.
    val bytes = fetch.bytes?.takeIf { fetch.isSuccessful && it.size > 1000 } ?: return Pair(
        null, "The picture could not be downloaded (${fetch.status})."
    )
    repository.owner.mutex.withLock { viewModel.storage.savePuzzleFile(picture.pictureFileName(), bytes) }
    repository.downloads.value = repository.downloads.value as Int + 1
    return Pair(bytes, null)
}
