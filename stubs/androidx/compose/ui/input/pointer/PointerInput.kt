// Stand-in: Compose ui.input.pointer AwaitPointerEventScope, PointerEvent, PointerEventPass, PointerInputChange and ViewConfiguration, played from a prepared list of pointer events (see PointerEvents).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pass an event is delivered in; the stand-in has one handler, so every pass is the same. */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event: where it is, whether it is down, and when. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** All pointers' changes at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

interface ViewConfiguration {
    val touchSlop: Float
    val longPressTimeoutMillis: Long
}

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    /** The node's size in pixels: the stand-in does not measure, so it is the 100 by 100 a draw block there gets. */
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(100, 100)

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block, or gives null when no event comes within timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

/**
 * A gesture played from a list of events. awaitPointerEvent hands out the next one; after the
 * last the gesture is cancelled. withTimeoutOrNull gives null when the next event comes later than
 * timeMillis after the current one (a finger held still), without taking that event.
 */
class PointerEvents(private val events: List<PointerEvent>, private val touchSlop: Float) : AwaitPointerEventScope {
    private var next = 0
    private var current: PointerEvent = events.first()

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val touchSlop: Float get() = this@PointerEvents.touchSlop
        override val longPressTimeoutMillis: Long get() = 400L
    }

    override val currentEvent: PointerEvent get() = current

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        if (next >= events.size) {
            throw kotlinx.coroutines.CancellationException("the gesture ended")
        }
        current = events[next++]
        return current
    }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
        val now = current.changes.firstOrNull()?.uptimeMillis ?: 0L
        val coming = events.getOrNull(next)?.changes?.firstOrNull()?.uptimeMillis ?: Long.MAX_VALUE
        if (coming - now > timeMillis) {
            return null
        }
        return block(this)
    }

    companion object {
        /**
         * Runs block (a suspend AwaitPointerEventScope receiver function, as a Kotlin lambda or
         * a class implementing the function type) over the events. A gesture that runs out of
         * events ends there.
         */
        @JvmStatic
        fun run(events: List<PointerEvent>, touchSlop: Float, block: Any, completion: Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val gesture = block as suspend AwaitPointerEventScope.() -> Unit
            return try {
                @Suppress("UNCHECKED_CAST")
                gesture.startCoroutineUninterceptedOrReturn(PointerEvents(events, touchSlop), completion as Continuation<Unit>)
            } catch (ended: kotlinx.coroutines.CancellationException) {
                Unit
            }
        }

        /**
         * The events of one finger pressed at (x1, y1), moved in steps frames 16 ms apart to
         * (x2, y2), and lifted there.
         */
        @JvmStatic
        fun drag(x1: Float, y1: Float, x2: Float, y2: Float, steps: Int): List<PointerEvent> {
            val out = ArrayList<PointerEvent>()
            var time = 0L
            var last = Offset(x1, y1)
            out.add(PointerEvent(listOf(PointerInputChange(0L, time, last, true, last, false))))
            for (i in 1..steps) {
                time += 16L
                val f = i.toFloat() / steps
                val p = Offset(x1 + (x2 - x1) * f, y1 + (y2 - y1) * f)
                out.add(PointerEvent(listOf(PointerInputChange(0L, time, p, true, last, true))))
                last = p
            }
            time += 16L
            out.add(PointerEvent(listOf(PointerInputChange(0L, time, last, false, last, true))))
            return out
        }
    }
}
