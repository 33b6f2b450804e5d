/*
 * Serves one of two roles, chosen by constructor. Built from a MainActivity, it wraps a
 * main-thread Handler, private SharedPreferences, a puzzles directory under filesDir, two
 * registered result launchers and a camera photo file, and offers file, asset, preference, URL and
 * image helpers. Built from key times, a keyframe map, a duration and a default timing, it is a
 * SeriesSource that evaluates values and velocities over time. Fields are typed Any or
 * Serializable and cast back at each use, so a method that reads a field of the other role throws
 * ClassCastException. evaluateAt and interpolateAt both call prepare first, and each returns a
 * shared vector that the next call overwrites.
 */
package app.feedback2

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import animation.EmptyArcCurve
import animation.EmptyFloatArray
import animation.EmptyIntArray
import animation.KeyframeEntry
import animation.RgbaImage
import animation.SeriesSource
import animation.TimingCurve
import collection.IntKeyedMap
import collection.IntValueList
import collection.MutableIntKeyedMap
import com.cyreria.jigsawpaws.MainActivity
import common.ArcCurve
import common.DispatchAction
import contract.ResultContract
import easing.DefaultTiming
import errors.throwIndexOutOfBounds
import exif.ExifReader
import imaging.BitmapImage
import imaging.toBitmap
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

/**
 * Holds either the activity bridge (files, preferences, launchers) or a keyframe animation's
 * state, depending on which constructor built it; both roles share the same fields.
 */
class PuzzleStore : SeriesSource {
    /**
     * The prev value used for the last arc curve build; prepare compares it with the incoming prev
     * to decide whether to rebuild.
     */
    @JvmField var lastInitial: Any? = null
    /**
     * MainActivity in the bridge role; in the animation role, the keyframe times in milliseconds,
     * which findSegment binary-searches and so must be ascending.
     */
    @JvmField val activityOrTimes: Any
    /**
     * Main-looper Handler, or the map from a millisecond time to its KeyframeEntry.
     */
    @JvmField val handlerOrKeyframes: Any
    /**
     * Private SharedPreferences, or the timing used for segments whose start keyframe has no
     * timing of its own.
     */
    @JvmField val prefsOrEasing: Any
    /**
     * Puzzle directory, or the per-key mode array; it starts as EmptyIntArray and prepare replaces
     * it with zeros.
     */
    @JvmField var puzzleDirOrModes: Serializable?
    @JvmField var helperOrValueVector: Any? = null
    /**
     * largeMemoryClass in megabytes, or the animation duration in milliseconds that clamps every
     * time.
     */
    @JvmField val memoryClassOrDuration: Int
    /**
     * Map of device descriptions, or the velocity vector returned by interpolateAt, created in
     * prepare.
     */
    @JvmField var deviceInfoOrVelocityVector: Any? = null
    /**
     * First result launcher, or the current value from the last arc curve build.
     */
    @JvmField var firstLauncherOrLastTarget: Any? = null
    /**
     * Camera photo file, or the key times converted to seconds by prepare.
     */
    @JvmField var photoFileOrTimes: Serializable?
    @JvmField var secondLauncherOrValues: Any? = null
    /**
     * DispatchAction, or the arc curve; EmptyArcCurve selects the keyframe-blend path in
     * evaluateAt and makes prepare return early.
     */
    @JvmField var actionOrArcCurve: Any?
    @JvmField var velocities: Any? = null

    /**
     * Creates the puzzles and camera directories before storing their paths; the two launchers use
     * contracts 0 and 1, each paired with a LauncherCallback of the same code.
     */
    constructor(activity: MainActivity) {
        activityOrTimes = activity
        handlerOrKeyframes = Handler(Looper.getMainLooper())
        prefsOrEasing = activity.getSharedPreferences("jigsawpaws", Context.MODE_PRIVATE)
        val puzzleDir = File(activity.filesDir, "puzzles")
        puzzleDir.mkdirs()
        puzzleDirOrModes = puzzleDir
        helperOrValueVector = ActivityService(activity, 1.toString())
        // Reads the heap limit that applies with a large heap, in megabytes.
        memoryClassOrDuration = (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).largeMemoryClass
        // Holds "phone" as manufacturer and model joined by a space, and "system" as the release
        // string with the SDK level.
        deviceInfoOrVelocityVector = mapOf(
            "phone" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "system" to "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
        )
        val firstContract = ResultContract(0)
        firstLauncherOrLastTarget = activity.registerForResult(LauncherCallback(0, this), firstContract)
        val cameraDir = File(activity.cacheDir, "camera")
        cameraDir.mkdirs()
        // Fixed path, so each capture overwrites the same photo.
        photoFileOrTimes = File(cameraDir, "photo.jpg")
        val secondContract = ResultContract(1)
        secondLauncherOrValues = activity.registerForResult(LauncherCallback(1, this), secondContract)
        actionOrArcCurve = DispatchAction(20, this)
    }

    /**
     * Only stores inputs; vectors, times and modes stay as empty placeholders until prepare runs.
     */
    constructor(keys: IntValueList, keyframes: MutableIntKeyedMap, durationMillis: Int, defaultEasing: DefaultTiming) {
        activityOrTimes = keys
        handlerOrKeyframes = keyframes
        memoryClassOrDuration = durationMillis
        prefsOrEasing = defaultEasing
        puzzleDirOrModes = EmptyIntArray
        val emptyFloats = EmptyFloatArray
        photoFileOrTimes = emptyFloats
        secondLauncherOrValues = emptyFloats
        velocities = emptyFloats
        actionOrArcCurve = EmptyArcCurve
    }

    /**
     * Can be called from any thread; MainThreadTask with code 3 carries the event name onto the
     * main looper.
     */
    fun notifyOnMainThread(eventName: String) {
        (handlerOrKeyframes as Handler).post(MainThreadTask(this, 3, eventName))
    }

    /**
     * Any failure, such as no activity handling the URL, is swallowed by runCatching; NEW_TASK
     * lets startActivity run outside a task context.
     */
    fun openUrl(url: String) {
        val context: Context = activityOrTimes as MainActivity
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * A null value deletes the key; apply commits asynchronously.
     */
    fun putPreference(name: String, value: String?) {
        val editor = (prefsOrEasing as SharedPreferences).edit()
        if (value == null) editor.remove(name) else editor.putString(name, value)
        editor.apply()
    }

    /**
     * Returns null on any failure, including a missing asset.
     */
    fun readAsset(path: String): ByteArray? = runCatching {
        (activityOrTimes as MainActivity).assets.open(path).use { it.readBytes() }
    }.getOrNull()

    /**
     * Null when the name is not a regular file; read errors from readBytes still propagate.
     */
    fun readFile(name: String): ByteArray? {
        val file = File(puzzleDirOrModes as File, name).takeIf { it.isFile } ?: return null
        return file.readBytes()
    }

    /**
     * Writes to a .tmp sibling and renames it over the target; if the rename fails, writes the
     * target directly and removes the temp file.
     */
    fun writeFile(name: String, bytes: ByteArray) {
        val dir = puzzleDirOrModes as File
        val tmp = File(dir, "$name.tmp")
        tmp.writeBytes(bytes)
        if (!tmp.renameTo(File(dir, name))) { File(dir, name).writeBytes(bytes); tmp.delete() }
    }

    /**
     * Decodes an image subsampled toward [maxDimension], applies its EXIF orientation and scales it
     * down to fit [maxDimension]. Returns the bitmap with the original size in display orientation,
     * or null if the bytes can't be decoded.
     */
    fun decodeScaledImage(bytes: ByteArray, maxDimension: Int): SortOrder? {
        // Bounds-only decode reads just the header and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Undecodable bytes leave the size at zero or below.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        // Subsample toward the decode target while keeping at least maxDimension on the long edge.
        var sample = 1
        // Halves while the next halving still keeps maxDimension. Example: a 4000x3000 image with
        // maxDimension 1000 gives sample 4 (long edge 1000), since 4000/8=500 falls short.
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxDimension) sample *= 2

        val opts = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // The full decode can still fail after a valid header.
        val raw = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts) ?: return null

        // Read EXIF orientation tag, falling back to normal orientation.
        val orientation = runCatching {
            val exif = ExifReader(ByteArrayInputStream(bytes))
            val tag = exif.getAttribute("Orientation")
            if (tag != null) {
                try {
                    tag.intValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                    1
                }
            } else {
                1  // ORIENTATION_NORMAL
            }
        }.getOrDefault(1)

        // Build a rotation/flip transform for the EXIF orientation.
        val exifMatrix = Matrix()
        // EXIF values 1 and anything unknown leave the matrix as identity.
        when (orientation) {
            2 -> exifMatrix.postScale(-1f, 1f)        // flip H
            3 -> exifMatrix.postRotate(180f)           // rotate 180
            4 -> exifMatrix.postScale(1f, -1f)         // flip V
            5 -> { exifMatrix.postRotate(90f); exifMatrix.postScale(-1f, 1f) }   // transpose
            6 -> exifMatrix.postRotate(90f)            // rotate 90 CW
            7 -> { exifMatrix.postRotate(270f); exifMatrix.postScale(-1f, 1f) }  // transverse
            8 -> exifMatrix.postRotate(270f)           // rotate 270 CW
        }

        // Also scale down to maxDimension, preserving aspect ratio.
        val scale = min(1f, maxDimension.toFloat() / max(raw.width, raw.height))
        if (scale < 1f) exifMatrix.postScale(scale, scale)

        // Skips the copy when there is no rotation, flip or scaling.
        val normalized = if (!exifMatrix.isIdentity) {
            Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, exifMatrix, true)
        } else raw

        // Orientations 5-8 turn the image by 90 degrees, so width and height swap.
        val swapsDimensions = orientation in intArrayOf(5, 6, 7, 8)
        // Reports the full undecoded size, not the subsampled one. Example: 4000x3000 with
        // orientation 6 gives 3000x4000.
        val lw = if (swapsDimensions) bounds.outHeight else bounds.outWidth
        val lh = if (swapsDimensions) bounds.outWidth else bounds.outHeight

        // Ensure ARGB_8888 so all downstream callers use a consistent pixel format.
        val stored = if (normalized.config == Bitmap.Config.ARGB_8888) normalized
                     else normalized.copy(Bitmap.Config.ARGB_8888, false)

        return SortOrder(BitmapImage(stored), lw, lh)
    }

    /** Encodes an image to JPEG bytes. */
    fun encodeJpeg(image: BitmapImage, quality: Int): ByteArray {
        // Quality is passed straight to Bitmap.compress, which takes 0 to 100.
        val out = ByteArrayOutputStream()
        image.toBitmap().compress(Bitmap.CompressFormat.JPEG, quality, out)
        return out.toByteArray()
    }

    /**
     * Velocity at [nanos]: taken from the arc segments when present, otherwise the difference of
     * the values one millisecond apart.
     */
    override fun interpolateAt(
        nanos: Long,
        prev: RgbaImage,
        current: RgbaImage,
        next: RgbaImage,
    ): RgbaImage {
        // Integer division truncates to whole milliseconds.
        val millis = nanos / 1_000_000L - 0
        // Clamps to [0, duration]. Example: duration 500 and 700 ms give time 500.
        var clamped = millis
        var time = memoryClassOrDuration.toLong()
        if (clamped < 0L) clamped = 0L
        if (clamped <= time) time = clamped
        // Reached only when the duration is negative.
        if (time < 0L) return next
        prepare(prev, current, next)
        // The velocity vector exists only after prepare, so the non-null assertion depends on the
        // call above.
        val velocityVector = (deviceInfoOrVelocityVector as RgbaImage?)!!
        if ((actionOrArcCurve as ArcCurve) !== EmptyArcCurve) {
            val at = time.toInt()
            // Eased position in seconds, comparable with segment start and end times.
            var position = toTimeFraction(findSegment(at), at, false)
            val out = velocities as FloatArray
            val segments = (actionOrArcCurve as ArcCurve).segments
            // Clamps the position to the span from the first segment's start to the last segment's
            // end.
            val firstStart = segments[0][0].startTime
            var clampedPosition = segments[segments.size - 1][0].endTime
            if (position < firstStart) position = firstStart
            if (!(position > clampedPosition)) clampedPosition = position
            val length = out.size
            var found = false
            for (row in segments.indices) {
                var slot = 0
                var column = 0
                // Steps through out two slots at a time, one x/y pair per column, so out needs an
                // even length.
                while (slot < length - 1) {
                    val segment = segments[row][column]
                    // Every column in the row ending at or after the position writes its pair; the
                    // scan stops after the first row with any match.
                    if (clampedPosition <= segment.endTime) {
                        if (segment.isLinear) {
                            // Linear segments keep their slope in centerX/centerY
                            out[slot] = segment.centerX
                            out[slot + 1] = segment.centerY
                        } else {
                            segment.setPoint(clampedPosition)
                            out[slot] = segment.velocityX()
                            out[slot + 1] = segment.velocityY()
                        }
                        found = true
                    }
                    slot += 2
                    column++
                }
                if (found) break
            }
            for (i in out.indices) {
                velocityVector.put(out[i], i)
            }
            return velocityVector
        }
        // Finite difference over the last millisecond. The first result is copied because the
        // second evaluateAt call overwrites the same vector. At time 0 both samples clamp to 0, so
        // the velocity is 0.
        val before = evaluateAt((time - 1L) * 1_000_000L, prev, current, next)
        val size = before.size()
        val beforeValues = FloatArray(size) { before.get(it) }
        val after = evaluateAt(time * 1_000_000L, prev, current, next)
        for (i in 0 until size) {
            // Scales the per-millisecond change to per second. Example: 0.20 to 0.25 gives 50.
            velocityVector.put((after.get(i) - beforeValues[i]) * 1000f, i)
        }
        return velocityVector
    }

    /**
     * Value at [nanos]: an exact keyframe, a point on the arc segments, or an eased blend between
     * the surrounding keyframes.
     */
    override fun evaluateAt(
        nanos: Long,
        prev: RgbaImage,
        current: RgbaImage,
        next: RgbaImage,
    ): RgbaImage {
        var start = prev
        var end = current
        val millis = nanos / 1_000_000L - 0
        val duration = memoryClassOrDuration
        // Clamps to [0, duration] before the keyframe lookup.
        val time = millis.coerceAtLeast(0L).coerceAtMost(duration.toLong()).toInt()
        val keyframes: IntKeyedMap = handlerOrKeyframes as MutableIntKeyedMap
        // A keyframe at exactly this millisecond returns its own value object, not the shared
        // vector.
        val exact = keyframes.get(time) as KeyframeEntry?
        if (exact != null) return exact.value
        // Endpoints without keyframes return the end value (current) and the start value (prev).
        if (time >= duration) return current
        if (time <= 0) return prev
        prepare(prev, current, next)
        val valueVector = (helperOrValueVector as RgbaImage?)!!
        if ((actionOrArcCurve as ArcCurve) !== EmptyArcCurve) {
            // Position in seconds within the arc timeline.
            val position = toTimeFraction(findSegment(time), time, false)
            val values = secondLauncherOrValues as FloatArray
            val segments = (actionOrArcCurve as ArcCurve).segments
            var row = segments.size - 1
            var boundary = segments[0][0].startTime
            val lastEnd = segments[row][0].endTime
            val length = values.size
            // Inside the arc span, each pair comes from the matching segment.
            if (!(position < boundary) && !(position > lastEnd)) {
                var found = false
                for (index in segments.indices) {
                    var slot = 0
                    var column = 0
                    while (slot < length - 1) {
                        val segment = segments[index][column]
                        if (position <= segment.endTime) {
                            if (segment.isLinear) {
                                val startTime = segment.startTime
                                val inverseDuration = segment.inverseDuration
                                // Linear interpolation. Example: startX 0, endX 10, startTime 0,
                                // inverseDuration 2, position 0.25 gives 5.
                                values[slot] = (segment.endX - segment.startX) * ((position - startTime) * inverseDuration) + segment.startX
                                values[slot + 1] = (segment.endY - segment.startY) * ((position - startTime) * inverseDuration) + segment.startY
                            } else {
                                segment.setPoint(position)
                                // Point on the ellipse around the center at the angle that
                                // setPoint derives from the position.
                                values[slot] = segment.radiusX * segment.angleSin + segment.centerX
                                values[slot + 1] = segment.radiusY * segment.angleCos + segment.centerY
                            }
                            found = true
                        }
                        slot += 2
                        column++
                    }
                    if (found) break
                }
            } else {
                // Outside the arcs: extend linearly from the nearest end
                if (position > lastEnd) {
                    // Past the end, extrapolates from the last row at its end time; before the
                    // start, row 0 is used with boundary left at the first start, so offset is
                    // negative.
                    boundary = lastEnd
                } else {
                    row = 0
                }
                val offset = position - boundary
                var slot = 0
                var column = 0
                while (slot < length - 1) {
                    val segment = segments[row][column]
                    val slopeY = segment.centerY
                    val slopeX = segment.centerX
                    if (segment.isLinear) {
                        val startTime = segment.startTime
                        val inverseDuration = segment.inverseDuration
                        // Value at the boundary plus offset times the slope kept in centerX.
                        values[slot] = offset * slopeX + ((segment.endX - segment.startX) * ((boundary - startTime) * inverseDuration) + segment.startX)
                        values[slot + 1] = offset * slopeY + ((segment.endY - segment.startY) * ((boundary - startTime) * inverseDuration) + segment.startY)
                    } else {
                        // Places the segment at the boundary, then extends along its tangent
                        // velocity.
                        segment.setPoint(boundary)
                        val x = segment.radiusX * segment.angleSin + slopeX
                        values[slot] = segment.velocityX() * offset + x
                        val y = segment.radiusY * segment.angleCos + slopeY
                        values[slot + 1] = segment.velocityY() * offset + y
                    }
                    slot += 2
                    column++
                }
            }
            for (i in values.indices) {
                valueVector.put(values[i], i)
            }
        } else {
            // Without arcs, blends between the key at or before time and the next key.
            var index = findSegment(time)
            val fraction = toTimeFraction(index, time, true)
            val keys = activityOrTimes as IntValueList
            (keyframes.get(keys.get(index)) as KeyframeEntry?)?.value?.let { start = it }
            index++
            (keyframes.get(keys.get(index)) as KeyframeEntry?)?.value?.let { end = it }
            val size = valueVector.size()
            for (i in 0 until size) {
                val from = start.get(i)
                // Example: fraction 0.25, from 0, to 8 gives 2.
                valueVector.put(end.get(i) * fraction + (1 - fraction) * from, i)
            }
        }
        return valueVector
    }

    /**
     * Reports the stored duration with no start delay.
     */
    override fun durationMillis(): Int = memoryClassOrDuration
    override fun delayMillis(): Int = 0

    /** Index of the keyframe at or before [time], or -1 if [time] precedes all of them. */
    fun findSegment(time: Int): Int {
        val keys = activityOrTimes as IntValueList
        var high = keys.size
        // An empty key list throws here.
        if (high <= 0 || high > keys.size) {
            throwIndexOutOfBounds("")
        }
        high--
        var low = 0
        var index: Int
        while (true) {
            if (low > high) {
                // A miss encodes the insertion point as -(low+1).
                index = -(low + 1)
                break
            }
            index = (low + high) ushr 1
            val value = keys.content[index]
            if (value < time) {
                low = index + 1
            } else if (value > time) {
                high = index - 1
            } else {
                break
            }
        }
        // Turns a miss into the key before it. Example: keys [0,200,500] and time 300 end with low
        // 2, index -3, so it returns 1. A time before every key gives -1.
        return if (index < -1) -(index + 2) else index
    }

    /**
     * Eased position of [time] within the segment starting at keyframe [segment], in seconds;
     * with [fractionOnly] just the eased fraction of the segment.
     */
    fun toTimeFraction(segment: Int, time: Int, fractionOnly: Boolean): Float {
        val keys = activityOrTimes as IntValueList
        val millis: Float
        // From the last key onward, the raw time is used without easing.
        if (segment >= keys.size - 1) {
            millis = time.toFloat()
        } else {
            val start = keys.get(segment)
            val end = keys.get(segment + 1)
            if (time == start) {
                millis = start.toFloat()
            } else {
                val span = end - start
                val entry = (handlerOrKeyframes as MutableIntKeyedMap).get(start) as KeyframeEntry?
                val curve: TimingCurve = entry?.timing ?: (prefsOrEasing as DefaultTiming)
                val spanFloat = span.toFloat()
                val eased = curve.transform((time - start) / spanFloat)
                if (fractionOnly) return eased
                // Example: segment 200 to 500, time 350, linear curve gives 0.5, so 350 ms and a
                // result of 0.35.
                millis = spanFloat * eased + start
            }
        }
        return millis / 1000L
    }

    fun isTablet(): Boolean {
        // Uses the common 600dp smallest-width threshold.
        return (activityOrTimes as MainActivity).resources.configuration.smallestScreenWidthDp >= 600
    }

    /** Creates the value vectors on first use and rebuilds the arc curve when the end values change. */
    fun prepare(
        prev: RgbaImage, current: RgbaImage, next: RgbaImage,
    ) {
        val usesArcs = (actionOrArcCurve as ArcCurve) !== EmptyArcCurve
        val valueVector = helperOrValueVector as RgbaImage?
        val keyframes: IntKeyedMap = handlerOrKeyframes as MutableIntKeyedMap
        val keys = activityOrTimes as IntValueList
        // Runs once: creates the two vectors, converts key times to seconds and sets every mode to
        // 0.
        if (valueVector == null) {
            helperOrValueVector = prev.newVector()
            deviceInfoOrVelocityVector = next.newVector()
            val keyCount = keys.size
            val times = FloatArray(keyCount)
            for (i in 0 until keyCount) {
                times[i] = keys.get(i).toFloat() / 1000L
            }
            photoFileOrTimes = times
            val modeCount = keys.size
            val modes = IntArray(modeCount)
            for (i in 0 until modeCount) {
                keyframes.get(keys.get(i))
                modes[i] = 0
            }
            puzzleDirOrModes = modes
        }
        // Rebuilds only while arcs are active and prev or current differs from the last build,
        // compared with ==.
        if (!usesArcs || (actionOrArcCurve as ArcCurve) !== EmptyArcCurve && lastInitial == prev && firstLauncherOrLastTarget == current) {
            return
        }
        lastInitial = prev
        firstLauncherOrLastTarget = current
        // Pad to an even dimension so the values pair up
        val padding = prev.size() % 2
        val dimension = prev.size() + padding
        secondLauncherOrValues = FloatArray(dimension)
        velocities = FloatArray(dimension)
        val keyCount = keys.size
        val values = Array(keyCount) { index ->
            val time = keys.get(index)
            val entry = keyframes.get(time) as KeyframeEntry?
            val row: FloatArray
            // A key at 0 or at the duration without an entry takes prev or current; any other key
            // must have an entry, or the !! below throws.
            if (time == 0 && entry == null) {
                row = FloatArray(dimension)
                for (k in 0 until dimension) {
                    row[k] = prev.get(k)
                }
            } else if (time == memoryClassOrDuration && entry == null) {
                row = FloatArray(dimension)
                for (k in 0 until dimension) {
                    row[k] = current.get(k)
                }
            } else {
                val keyframe = entry!!
                row = FloatArray(dimension)
                for (k in 0 until dimension) {
                    row[k] = keyframe.value.get(k)
                }
            }
            row
        }
        // The curve takes the modes, the times in seconds and one value row per key.
        actionOrArcCurve = ArcCurve(puzzleDirOrModes as IntArray, photoFileOrTimes as FloatArray, values)
    }
}
