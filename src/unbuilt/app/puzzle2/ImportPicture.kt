package app.puzzle2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes [data] off the main thread and, when it is a picture, hands it with [name] and [path] to
 * the editor.
 */
internal suspend fun importPicture(
    host: PuzzleViewModel2,
    name: String,
    path: String,
    data: ByteArray,
) {
  val image = withContext(Dispatchers.IO) { host.host.decodeScaledImage(data, 8192) }
  // Cleared before the result is checked, so progress ends whether or not decoding succeeded.
  host.progress(null)
  if (image == null) {
    host.host.showMessage("That file is not a picture Jigsaw Paws can open.")
    return
  }
  val source = PictureSource(image.image, image.index, name, path)
  // Stored before navigating, so the picture is in place when the editor appears.
  host.pictureSource.value = source
  val backStack = host.backStack
  // The editor takes the place of the import screen rather than stacking on top of it.
  if (backStack.last() == Start) backStack[backStack.lastIndex] = Done else backStack.add(Done)
}
