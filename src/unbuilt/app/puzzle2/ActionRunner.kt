/*
 * Turns an action number into one operation on a PuzzleViewModel2, so callers can hold any action
 * as a plain zero-argument function. Numbers 1 to 3 read JSON assets from the app package and
 * return terms, version history or library pictures. Number 0 returns a FeedbackSender. The other
 * numbers move between screens through the shared backStack, reset the editor or start picking or
 * taking a picture, and they return Unit.
 */
package app.puzzle2

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import app.data.PictureLibrary
import app.data.VersionHistory
import app.feedback.FeedbackSender
import app.json.JsonParser
import app.terms.Terms
import com.cyreria.jigsawpaws.MainActivity
import com.cyreria.jigsawpaws.engine.LibraryPicture
import com.cyreria.jigsawpaws.engine.VersionEntry
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Carries out the action numbered [actionIndex] on [host]; loaders return what they loaded. */
internal class ActionRunner(
    private val host: PuzzleViewModel2,
    private val actionIndex: Int,
) : Function0<Any> {
  /**
   * The suppression covers the unchecked map casts in case 1, where a missing or mistyped key
   * throws instead of returning a default.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any {
    val h = host
    when (actionIndex) {
      0 -> return FeedbackSender(h.host)

      1 -> {
        val stream = (h.host.activity as MainActivity).assets.open("cyreria_terms.json")
        val text = stream.bufferedReader().use { it.readText() }
        val map = JsonParser(text).parse() as Map<String, Any?>
        return Terms(
            (map["version"] as Number).toInt(),
            map["effective_text"] as String,
            map["url"] as String,
            (map["changes"] as List<*>).map { it as String },
            map["text"] as String,
            map["gate"] as Map<String, Any?>,
        )
      }

      // A missing asset gives an empty list, but malformed JSON here throws, because the decode is
      // not wrapped in runCatching.
      2 -> return h.host.readAsset("version_history.json")
          ?.let {
            VersionHistory.json.decodeFromString(
                ListSerializer(VersionEntry.serializer()), String(it, Charsets.UTF_8))
          }
          ?: emptyList<VersionEntry>()

      3 -> {
        val text = h.host.readAsset("puzzles/puzzles.json")?.let { String(it, Charsets.UTF_8) }
        val json = PictureLibrary.json
        // Blank text, unparsable JSON or an unexpected root type all give an empty list rather
        // than an error.
        if (text == null || text.isBlank()) return emptyList<LibraryPicture>()
        val root = runCatching { json.decodeFromString(JsonElement.serializer(), text) }.getOrNull()
            ?: return emptyList<LibraryPicture>()
        // The list is either the whole file or held under "pictures" or "puzzles".
        val entries = when (root) {
          is JsonArray -> root
          is JsonObject -> (root["pictures"] ?: root["puzzles"]) as? JsonArray
              ?: return emptyList<LibraryPicture>()
          else -> return emptyList<LibraryPicture>()
        }
        // Entries that fail to decode, lack fields or point outside the folder are skipped.
        return entries
            .mapNotNull {
              runCatching { json.decodeFromJsonElement(LibraryPicture.serializer(), it) }.getOrNull()
            }
            .filter {
              // For example, a path of "a/../b.jpg" is dropped, and distinctBy keeps only the
              // first entry for a repeated id.
              it.id.isNotBlank() && it.path.isNotBlank() && !it.path.contains("..") &&
                  it.title.isNotBlank()
            }
            .distinctBy { it.id }
      }

      // While feedback is sending, action 5 does nothing.
      5 -> if (!h.feedbackState.value.isSending()) h.pop()

      4, 6, 7, 8, 9, 10, 12, 13, 20 -> h.pop()

      11 -> h.clearHistory()

      14 -> h.backStack.add(SupportScreen)
      15 -> h.host.openUrl("https://www.puzzlesite.example/support.php")
      16 -> h.backStack.add(PrivacyScreen)
      17 -> h.host.openUrl("https://www.puzzlesite.example/privacy.php")
      18 -> h.backStack.add(LibraryScreen)
      19 -> h.backStack.add(SettingsScreen)

      21 -> {
        h.resetEditor()
        h.backStack.add(NewPuzzleScreen)
      }

      // These two clear the editor state without changing the screen.
      22, 23 -> h.resetEditor()

      24 -> {
        val platform = h.host
        // The handler is stored before the launch so that the picker's result can reach it.
        platform.onPicturePicked = PickHandler(h, 6)
        platform.pickLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
      }

      25 -> {
        val platform = h.host
        val onPhoto = PickHandler(h, 4)
        platform.onPhotoTaken = onPhoto
        val activity = platform.activity as MainActivity
        val uri = FileProvider.getUriForFile(
            activity, activity.packageName + ".files", platform.photoFile)
        // If no activity can take the photo, launch throws, so the handler is cleared and called
        // with null, as if the photo was cancelled.
        if (runCatching { platform.cameraLauncher.launch(uri) }.exceptionOrNull() != null) {
          platform.onPhotoTaken = null
          platform.showMessage("This phone has no camera app to take a photo with.")
          onPhoto(null)
        }
      }

      26 -> h.backStack.add(Start)
      27 -> h.backStack.add(NewPuzzleScreen)
      28 -> h.backStack.add(TermsScreen)

      else -> {
        // Any number not matched above, negative ones included, clears the history and then opens
        // the library.
        h.clearHistory()
        h.backStack.add(LibraryScreen)
      }
    }
    // Only the cases that do not return a value earlier reach this point.
    return Unit
  }
}
