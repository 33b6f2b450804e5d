/*
 * Reports a press to the tracker when any pointer goes down, then reads main-pass events until
 * that pointer is released or drops out of an event, and reports the release.
 */
package app.billing

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Tells [tracker] when a pointer goes down, then again once that same pointer is no longer
 * pressed (or has left the event).
 */
internal class PurchaseWatcher(private val tracker: PressTracker) {

    suspend fun watch(scope: AwaitPointerEventScope) {
        // Passing false means a press counts even when another handler already consumed it.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        tracker.onPress()
        // keep reading main-pass events while the first pointer is still held
        do {
            val events = scope.awaitPointerEvent(PointerEventPass.Main).changes
        } while (events.any { it.id == down.id && it.pressed })
        tracker.onRelease()
    }
}
