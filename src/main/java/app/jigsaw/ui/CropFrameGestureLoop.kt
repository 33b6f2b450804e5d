/*
 * One gesture on the crop frame of the "Make a puzzle" screen. A finger drags the picture inside
 * the frame; two fingers also pinch it, zooming between 1 (the frame as large as its shape
 * allows) and 8 around the frame's centre. Offsets are in pixels of the picture, so a drag on the
 * screen is divided by the scale the frame is drawn at (as BitmapPatternDrawer draws it). The
 * setup screen clamps the offsets to the picture when it next composes.
 */
package app.jigsaw.ui

import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.max
import kotlin.math.min

internal class CropFrameGestureLoop(
    private val image: q0.f_2,
    private val zoom: ZoomState,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            do {
                val event = awaitPointerEvent()
                val bitmap = image.a
                val frame = PuzzleComposables.fitBitmapSize(bitmap.width, bitmap.height, zoom)
                val frameWidth = Float.fromBits((frame shr 32).toInt())
                val frameHeight = Float.fromBits(frame.toInt())
                val scale = min(size.width / frameWidth, size.height / frameHeight)
                val factor = event.calculateZoom()
                if (factor != 1f) {
                    val centreX = zoom.offsetX.g() + frameWidth / 2
                    val centreY = zoom.offsetY.g() + frameHeight / 2
                    zoom.zoom.h((zoom.zoom.g() * factor).coerceIn(1f, 8f))
                    val zoomed = PuzzleComposables.fitBitmapSize(bitmap.width, bitmap.height, zoom)
                    zoom.setOffsetX(max(0f, centreX - Float.fromBits((zoomed shr 32).toInt()) / 2))
                    zoom.offsetY.h(max(0f, centreY - Float.fromBits(zoomed.toInt()) / 2))
                }
                // Dragging the picture right shows more of its left side.
                val pan = event.calculatePan()
                zoom.setOffsetX(max(0f, zoom.offsetX.g() - pan.x / scale))
                zoom.offsetY.h(max(0f, zoom.offsetY.g() - pan.y / scale))
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        }
    }
}
