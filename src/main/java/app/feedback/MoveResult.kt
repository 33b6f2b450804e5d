/*
 * Missing app class, written from its callers (PhotoStore.httpRequest, PictureDownloader): the
 * outcome of one blocking HTTP request, status 0 when the request failed.
 */
package app.feedback

class MoveResult(@JvmField val status: Int, @JvmField val bytes: ByteArray?) {
    /** A 2xx status. */
    val isSuccessful: Boolean
        get() = status in 200..299
}
