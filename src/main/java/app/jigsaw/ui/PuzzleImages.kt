/*
 * Picture helpers for new puzzles: decoding picked picture bytes for the "Make a puzzle" screen,
 * and the small copy written as a save's thumbnail.
 */
package app.jigsaw.ui

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.roundToInt

/** A decoded picture and its original width in pixels. */
class StoredImage(@JvmField val image: q0.f_2, @JvmField val size: Int)

/**
 * Decodes bytes to at most maxImageSize() on the longer side, turned upright by their EXIF
 * orientation. Bytes that are not a picture give null.
 */
internal fun storePuzzleImage(viewModel: PuzzleViewModel, bytes: ByteArray): StoredImage? {
    val decoded = viewModel.storage.decodeScaledBitmap(viewModel.maxImageSize(), bytes) ?: return null
    return StoredImage(decoded.image as q0.f_2, decoded.width)
}

/** A copy whose longer side is at most 400 pixels; a smaller picture is returned as it is. */
internal fun downscaleBitmap(picture: ImageBitmap): ImageBitmap {
    val bitmap = picture.asAndroidBitmap()
    val longest = max(bitmap.width, bitmap.height)
    if (longest <= 400) return picture
    val scale = 400f / longest
    val width = max(1, (bitmap.width * scale).roundToInt())
    val height = max(1, (bitmap.height * scale).roundToInt())
    return Bitmap.createScaledBitmap(bitmap, width, height, true).asImageBitmap()
}
