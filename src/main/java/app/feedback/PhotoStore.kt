/*
 * Collects the activity-bound helpers the app needs: one private preferences file, a puzzle
 * directory, two activity-result launchers, device details, blocking HTTP, and image decoding and
 * encoding. Everything is built in the constructor from the activity, so the instance must be
 * created while the activity is still being set up. That timing matters because activity-result
 * launchers have to be registered before the activity is started. Image bytes flow through
 * scaledBitmap into a Compose ImageBitmap and come back out as JPEG bytes through encodeJpeg. Work
 * that must reach the UI goes through the main-looper handler.
 */
package app.feedback

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.exifinterface.media.ExifInterface
import androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL
import androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_VERTICAL
import androidx.exifinterface.media.ExifInterface.ORIENTATION_NORMAL
import androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_180
import androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_270
import androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_90
import androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSPOSE
import androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSVERSE
import app.jigsaw.ui.SettingsAction
import com.cyreria.jigsawpaws.MainActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max
import kotlin.math.min

/**
 * Activity-side helpers: preferences, puzzle file storage, image decoding and encoding,
 * HTTP requests and opening links.
 */
class PhotoStore(@JvmField val activity: MainActivity) {

    /**
     * Bound to the main looper, so tasks posted here run on the UI thread whichever thread posts
     * them.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * This one preferences file is shared by putPref and the billing client below.
     */
    @JvmField val prefs = activity.getSharedPreferences("jigsawpaws", Context.MODE_PRIVATE)
    /**
     * Created up front so the read and save helpers can treat the directory as present; the result
     * of mkdirs is not checked.
     */
    @JvmField val puzzleDir = File(activity.filesDir, "puzzles").apply { mkdirs() }
    @JvmField val feedbackClient = FeedbackClient(activity, 5.toString())
    @JvmField val billing = NetworkClient(activity, prefs, ActivityFinishTask(this, 0))

    /** The large-heap memory class of the device, in megabytes. */
    @JvmField val memoryClassMb: Int =
        (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).largeMemoryClass

    val osName = "Android " + Build.VERSION.RELEASE
    @JvmField val deviceInfo = linkedMapOf(
        "phone" to Build.MANUFACTURER + " " + Build.MODEL,
        "system" to "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
    )

    /**
     * Both launchers are registered while this object is being constructed, and each is paired
     * with its own pending-request slot.
     */
    @JvmField var pendingPick: SettingsAction? = null
    @JvmField val pickPhoto = activity.registerForActivityResult(f.d_2(0), PhotoResultCallback(this, 0))
    @JvmField var pendingCapture: SettingsAction? = null
    /**
     * A single fixed path, so each capture overwrites the previous photo.
     */
    @JvmField val cameraFile = File(File(activity.cacheDir, "camera").apply { mkdirs() }, "photo.jpg")
    @JvmField val takePhoto = activity.registerForActivityResult(f.d_2(2), PhotoResultCallback(this, 1))
    @JvmField val finishApp = ActivityFinishTask(this, 1)

    /** True when the smallest screen width is at least 600dp. */
    fun isTablet(): Boolean =
        activity.resources.configuration.smallestScreenWidthDp >= 600

    // ---- prefs, assets and puzzle files ----

    /** Stores [value] under [key], or removes the key when [value] is null. */
    fun putPref(key: String?, value: String?) {
        val editor = prefs.edit()
        if (value == null) {
            editor.remove(key)
        } else {
            editor.putString(key, value)
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * Any failure, such as a missing asset, yields null rather than an exception.
     */
    fun readAsset(path: String): ByteArray? =
        runCatching { activity.assets.open(path).use { it.readBytes() } }.getOrNull()

    /**
     * Yields null when the name is absent or is a directory.
     */
    fun readPuzzleFile(name: String): ByteArray? =
        File(puzzleDir, name).takeIf { it.isFile }?.readBytes()

    /** Writes through a temp file; if the rename fails, writes the target directly. */
    fun savePuzzleFile(name: String, bytes: ByteArray) {
        val photoTemp = File(puzzleDir, "$name.tmp")
        photoTemp.writeBytes(bytes)
        // If renameTo fails, the bytes are written a second time straight to the target and the
        // temp file is removed; write errors are not caught.
        if (!photoTemp.renameTo(File(puzzleDir, name))) {
            File(puzzleDir, name).writeBytes(bytes)
            photoTemp.delete()
        }
    }

    fun openUrl(url: String) {
        // Failures, for example when no app can handle the URI, are swallowed silently.
        runCatching {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Blocks the calling thread for up to the connect and read timeouts. Any exception is returned
     * as status 0 with a null body, so callers must treat 0 as a failed request.
     */
    fun httpRequest(method: String, url: String, headers: Map<String, String>, body: ByteArray?): MoveResult {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 15000
                connection.readTimeout = 20000
                connection.instanceFollowRedirects = true
                for ((key, value) in headers) {
                    connection.setRequestProperty(key, value)
                }
                if (body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body) }
                }
                val status = connection.responseCode
                // Responses with status 400 or above have their body on the error stream, not the
                // input stream.
                val responseBody = if (status >= 400) {
                    connection.errorStream?.use { it.readBytes() }
                } else {
                    connection.inputStream?.use { it.readBytes() }
                }
                MoveResult(status, responseBody)
            } finally {
                // Runs on both success and failure so the connection is always released.
                connection.disconnect()
            }
        } catch (e: Exception) {
            MoveResult(0, null)
        }
    }

    // ---- image prep: sample-down decode, EXIF orientation and downscale ----

    fun decodeScaledBitmap(maxSize: Int, bytes: ByteArray): DecodeResult? {
        // Reads only the dimensions first; a zero or negative size means the bytes are not a
        // decodable image.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // Doubles the power-of-two sample while half the longest side still reaches maxSize. With
        // 3000x2000 and maxSize 1000: 3000/2=1500 gives sample 2, then 3000/4=750 stops, so the
        // decode is 1500x1000.
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
        val raw = BitmapFactory.decodeByteArray(
            bytes, 0, bytes.size,
            BitmapFactory.Options().apply { inSampleSize = sample; inPreferredConfig = Bitmap.Config.ARGB_8888 }
        ) ?: return null

        // A missing or unreadable EXIF block falls back to normal orientation.
        val oriented = runCatching {
            val reader = ExifInterface(ByteArrayInputStream(bytes))
            reader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ORIENTATION_NORMAL)
        }.getOrElse { ORIENTATION_NORMAL }
        val matrix = Matrix()
        when (oriented) {
            ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(270f)
                matrix.postScale(-1f, 1f)
            }
        }
        val longest = max(raw.width, raw.height)
        // Rotation keeps the longest side, so the scale uses the decoded size. In the 1500x1000
        // case, 1000/1500≈0.667 gives about 1000x667.
        val scale = min(1f, maxSize.toFloat() / longest)
        if (scale < 1f) matrix.postScale(scale, scale)

        // An identity matrix means no rotation, flip or scale is needed, so the decoded bitmap is
        // reused without a copy.
        val rendered = if (matrix.isIdentity) raw
        else Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, matrix, true)

        // The four orientations that turn the image by a quarter turn swap width and height.
        val swapped = oriented in listOf(
            ORIENTATION_TRANSPOSE, ORIENTATION_ROTATE_90,
            ORIENTATION_TRANSVERSE, ORIENTATION_ROTATE_270
        )
        // The reported size is the original full-resolution size with orientation applied, not the
        // rendered bitmap's size. A 4000x3000 photo tagged ROTATE_90 is reported as 3000x4000.
        val width = if (swapped) bounds.outHeight else bounds.outWidth
        val height = if (swapped) bounds.outWidth else bounds.outHeight
        // Makes sure the returned bitmap is always in ARGB_8888.
        val argb = if (rendered.config != Bitmap.Config.ARGB_8888) {
            rendered.copy(Bitmap.Config.ARGB_8888, false)
        } else {
            rendered
        }
        return DecodeResult(
            argb.asImageBitmap(),
            width,
            height
        )
    }

    /**
     * The quality value is handed to Bitmap.compress, which takes 0 to 100.
     */
    fun encodeJpeg(img: ImageBitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().also { out ->
            img.asAndroidBitmap().compress(Bitmap.CompressFormat.JPEG, quality, out)
        }.toByteArray()

    fun postMessage(message: String) {
        // Safe to call from any thread, because the message is handled on the main looper.
        handler.post(UiDispatchTask(this, 3, message))
    }
}
