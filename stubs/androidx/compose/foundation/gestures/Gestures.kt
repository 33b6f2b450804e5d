// Stand-in: Compose foundation.gestures awaitFirstDown and the multi-pointer helpers calculateZoom, calculatePan and calculateCentroid.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for the first pointer to go down and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { !it.previousPressed }) {
            return down
        }
    }
}

/** The centre of the pressed pointers, now (useCurrent) or before this event. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.position else change.previousPosition
            x += p.x
            y += p.y
            count++
        }
    }
    return if (count == 0) Offset(Float.NaN, Float.NaN) else Offset(x / count, y / count)
}

/** How far the centre of the pointers moved in this event. */
fun PointerEvent.calculatePan(): Offset {
    val now = calculateCentroid(useCurrent = true)
    if (now.x.isNaN()) {
        return Offset.Zero
    }
    return now - calculateCentroid(useCurrent = false)
}

/** The ratio of the pointers' mean distance from their centre now to before this event. */
fun PointerEvent.calculateZoom(): Float {
    val now = centroidSize(true)
    val before = centroidSize(false)
    if (now == 0f || before == 0f) {
        return 1f
    }
    return now / before
}

private fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val centre = calculateCentroid(useCurrent)
    if (centre.x.isNaN()) {
        return 0f
    }
    var total = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.position else change.previousPosition
            total += (p - centre).getDistance()
            count++
        }
    }
    return total / count
}
