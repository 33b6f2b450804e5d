/*
 * Missing app class, written from its callers (PhotoStore.decodeScaledBitmap, SettingsAction,
 * PictureLoader): a decoded picture and the original size with the EXIF orientation applied.
 */
package app.feedback

import androidx.compose.ui.graphics.ImageBitmap

class DecodeResult(@JvmField val image: ImageBitmap, @JvmField val width: Int, @JvmField val height: Int)
