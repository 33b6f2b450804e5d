/*
 * Supplies a no-argument action, chosen by variant and run against owner and its storage. Four
 * branches load data and return it: a FeedbackViewModel, the terms from a bundled JSON asset, the
 * version history and the picture catalog. The others return Unit after acting on owner or
 * storage. They call undoLast, push one of the Confirm objects or HistoryStep with pushHistory,
 * confirm or cancel the pending action, open a web page, or start or refresh a purchase.
 */
package app.jigsaw.ui

import app.feedback2.FeedbackViewModel
import app.feedback.ActivityFinishTask
import app.puzzle.PictureCategories
import app.puzzle.PuzzleSerializers
import app.terms.TermsInfo
import com.android.billingclient.api.BillingFlowParams
import com.cyreria.jigsawpaws.engine.LibraryPicture
import com.cyreria.jigsawpaws.engine.VersionEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class ScreenActions(@JvmField val owner: PuzzleViewModel, @JvmField val variant: Int) : T2.a_2 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        val storage = owner.storage
        return when (variant) {
            0 -> {
                FeedbackViewModel(storage)
            }
            1 -> {
                // AssetManager.open throws if the asset is absent; use closes the reader, and with
                // it the stream, even when reading fails.
                val inputStream = storage.activity.assets.open("cyreria_terms.json")
                val string = inputStream.bufferedReader().use { it.readText() }
                // No field has a fallback: a missing key or a value of another type fails its cast
                // and throws, and every entry of "changes" must be a String. version goes through
                // toInt, so 2.0 gives 2.
                val jsonObject = O1.u_2(string).o() as Map<String, Any?>
                TermsInfo(
                    version = (jsonObject["version"] as Number).toInt(),
                    effectiveText = jsonObject["effective_text"] as String,
                    url = jsonObject["url"] as String,
                    changes = (jsonObject["changes"] as List<*>).map { it as String },
                    text = jsonObject["text"] as String,
                    gate = jsonObject["gate"] as Map<String, Any?>
                )
            }
            2 -> {
                // A missing asset (null) and a body that cannot be decoded both end as an
                // empty list instead of an exception.
                val bytes = storage.readAsset("version_history.json")
                bytes?.let {
                    runCatching { PuzzleSerializers.serializer.decodeFromString(ListSerializer(VersionEntry.Companion.serializer() as KSerializer<VersionEntry>), it.decodeToString()) }.getOrNull()
                } ?: emptyList<VersionEntry>()
            }
            3 -> {
                val json = PictureCategories.categoryState.json
                val catalog = storage.readAsset("puzzles/puzzles.json")
                val rawCatalog = if (catalog != null) catalog.decodeToString() else null
                if (rawCatalog == null || rawCatalog.isBlank()) return emptyList<LibraryPicture>()
                // Blank text, a parse failure or an unexpected shape each return an empty list
                // from invoke. In the object form, "puzzles" is read only when "pictures" is
                // absent, so a "pictures" value that is not an array also gives an empty list.
                val catalogJson = runCatching { json.parseToJsonElement(rawCatalog) }.getOrNull()
                    ?: return emptyList<LibraryPicture>()
                // the catalog is either a bare array or an object holding it under "pictures" or "puzzles"
                val jsonArray = when (catalogJson) {
                    is JsonArray -> catalogJson
                    is JsonObject -> (catalogJson["pictures"] ?: catalogJson["puzzles"]) as? JsonArray
                        ?: return emptyList<LibraryPicture>()
                    else -> return emptyList<LibraryPicture>()
                }
                // Entries are decoded one at a time, so a malformed entry is dropped without
                // losing the rest: three entries with one bad one give two.
                val jsonObjects = jsonArray.mapNotNull { jsonElement ->
                    runCatching {
                        json.decodeFromJsonElement(LibraryPicture.Companion.serializer() as KSerializer<LibraryPicture>, jsonElement)
                    }.getOrNull()
                }
                val validCatalog = jsonObjects.filter {
                    // An entry is kept only with a non-blank id, file and title and a file value
                    // that contains no "..".
                    !it.id.isBlank() && !it.file.isBlank() && !it.file.contains("..") && !it.title.isBlank()
                }
                // distinctBy keeps the first entry for each id, so entries a, b, a' yield a, b.
                validCatalog.distinctBy { it.id }
            }
            4 -> {
                owner.undoLast()
                Unit
            }
            5 -> {
                owner.undoLast()
                Unit
            }
            6 -> {
                owner.undoLast()
                Unit
            }
            7 -> {
                if (!(owner.catalogState.value as FeedbackViewModel).onBackPressed()) {
                    owner.undoLast()
                }
                Unit
            }
            8 -> {
                owner.undoLast()
                Unit
            }
            9 -> {
                owner.walkthroughDone.value = true
                owner.storage.putPref("walkthrough", "done")
                Unit
            }
            10 -> {
                owner.undoLast()
                Unit
            }
            11 -> {
                owner.undoLast()
                Unit
            }
            12 -> {
                val billing = storage.billing
                // This cast runs before the details check, so even the error path throws when
                // billing.listener is not an ActivityFinishTask.
                val activity = (billing.listener as ActivityFinishTask).host.activity
                val details = billing.productDetails
                // Without product details no flow can be built. The state gets an error message
                // through copy, which keeps its other fields, and connect is called again.
                if (details == null) {
                    billing.state.value = billing.state.value.copy(
                        error = "Google Play is not reachable right now. Try again in a moment."
                    )
                    billing.connect()
                } else {
                    // The flow carries exactly one product, the one held in productDetails.
                    val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .build()
                    val flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(productParams))
                        .build()
                    billing.client.launchBillingFlow(activity, flowParams)
                }
                Unit
            }
            13 -> {
                val billing = storage.billing
                // refreshPurchases(true) runs only on a ready client; a client that is not ready
                // gets connect instead.
                if (!billing.client.isReady) {
                    billing.connect()
                } else {
                    billing.refreshPurchases(true)
                }
                Unit
            }
            14 -> {
                owner.undoLast()
                Unit
            }
            15 -> {
                storage.openUrl("https://www.tileapp.example/support.php")
                Unit
            }
            16 -> {
                owner.pushHistory(ConfirmSettings)
                Unit
            }
            17 -> {
                owner.pushHistory(ConfirmGiveUp)
                Unit
            }
            18 -> {
                storage.openUrl("https://www.tileapp.example/privacy.php")
                Unit
            }
            19 -> {
                owner.pushHistory(HistoryStep)
                Unit
            }
            20 -> {
                owner.pushHistory(ConfirmReset)
                Unit
            }
            21 -> {
                owner.undoLast()
                Unit
            }
            22 -> {
                owner.pushHistory(ConfirmDelete)
                Unit
            }
            23 -> {
                owner.confirmPending()
                Unit
            }
            24 -> {
                owner.pushHistory(ConfirmCancelPuzzle)
                Unit
            }
            25 -> {
                owner.undoLast()
                Unit
            }
            26 -> {
                owner.undoLast()
                Unit
            }
            27 -> {
                owner.cancelPending()
                Unit
            }
            28 -> {
                owner.undoLast()
                Unit
            }
            else -> {
                // Variants above 28, and negative ones, reach this branch and call undoLast.
                owner.undoLast()
                Unit
            }
        }
    }
}
