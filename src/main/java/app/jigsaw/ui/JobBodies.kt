/*
 * The coroutine bodies the view model and the screens launch, one class each as their callers
 * name them, as DelayedRefresh is: each runs one suspend function of this package. The
 * continuation a caller hands in (always null) is not used.
 */
package app.jigsaw.ui

import androidx.compose.ui.graphics.ImageBitmap
import app.puzzle.PuzzleBoard
import com.cyreria.jigsawpaws.engine.RemotePicture
import com.cyreria.jigsawpaws.engine.SaveFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes one save's encoded JSON to p_<id>.json (writeNamedJson). */
class NamedJsonWriter(
    private val viewModel: PuzzleViewModel, private val id: String, private val jsonBytes: ByteArray,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = writeNamedJson(viewModel, id, jsonBytes)
}

/** Writes a save's encoded JSON (writeSaveJson). */
class SaveJsonWriter(
    private val viewModel: PuzzleViewModel, private val save: SaveFile, private val jsonBytes: ByteArray,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = writeSaveJson(viewModel, save, jsonBytes)
}

/** Writes the encoded progress to progress.json (writeProgress). */
class ProgressWriter(
    private val manager: PuzzleViewModel, private val progressData: ByteArray, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = writeProgress(manager, progressData)
}

/** Fetches one remote picture and hands its bytes or error message to the callback (dispatchDownloadResult). */
class PictureDownloadTask(
    private val callback: (Any?, Any?) -> Any?, private val repository: Analytics,
    private val picture: RemotePicture, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        dispatchDownloadResult({ bytes, error -> callback(bytes, error) }, repository, picture)
}

/** Loads a save's picture, rebuilds its board and opens it (openSaveFile). */
class SaveFileOpener(
    private val viewModel: PuzzleViewModel, private val save: SaveFile, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openSaveFile(viewModel, save)
}

/** Stores picked picture bytes and offers them as a new puzzle (decodePicture). */
class PictureDecodeJob(
    private val viewModel: PuzzleViewModel, private val path: String, private val textName: String,
    private val bytes: ByteArray, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = decodePicture(viewModel, path, textName, bytes)
}

/** Writes a new puzzle's files and opens it (openPuzzle). */
class PuzzleOpenJob(
    private val viewModel: PuzzleViewModel, private val json: SaveFile, private val picture: ImageBitmap,
    private val puzzle: PuzzleBoard, private val id: String, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openPuzzle(viewModel, json, picture, puzzle, id)
}

/** Refreshes the remote catalogue and sends the queued events (refreshPictures). */
class RefreshPicturesLambda(private val repository: Analytics, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshPictures(repository)
}

/** Reloads the saves into the view model's list (refreshSaveList). */
class SaveListRefresher(private val viewModel: PuzzleViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSaveList(viewModel)
}
