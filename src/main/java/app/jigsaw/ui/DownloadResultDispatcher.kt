/*
 * Runs downloadPicture on the IO dispatcher and hands its bytes and error message to the callback.
 */
package app.jigsaw.ui

import com.cyreria.jigsawpaws.engine.RemotePicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dispatchDownloadResult(
    callback: (ByteArray?, String?) -> Unit,
    repository: Analytics,
    picture: RemotePicture
) {
    val result = withContext(Dispatchers.IO) {
        downloadPicture(repository, picture)
    }
    // The callback runs on the caller's context, after withContext returns.
    callback(result.first, result.second)
}
