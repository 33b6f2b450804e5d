/*
 * Suspends the caller until a bring-into-view request for rect, measured against coordinates, is
 * handled by the node's responder. Bounds come from a BoundsProvider that is called a second time
 * inside the suspension. A null result at either point ends the call at once, without queuing
 * anything. Each queued p.g_2 pairs that provider with the continuation. Its cancellation handler
 * is registered on the queue before the request is inserted. After insertion, N0(0L) is called
 * only while the responder's z flag is false.
 */
package app.relocation

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun BringIntoViewNode.bringIntoView(
    coordinates: J0.f0_2,
    rect: D0.d_2,
) {
    val responder = this.responder
    val bringIntoViewAction = BoundsProvider(this@bringIntoView, coordinates, rect)
    val bounds = bringIntoViewAction() ?: return

    // If the container already fully contains the requested item, do not propagate the request.
    if (p.j_2.M0(responder, bounds, 0L, 0L, 3)) return

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = p.g_2(bringIntoViewAction, continuation)
        val queue = responder.w
        val currentBounds = bringIntoViewAction()
        if (currentBounds == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation(B.F_2(queue, 25, request))
            // Starting from the newest request, queue the new one right after the first request
            // whose bounds contain it, or at the front when there is none.
            val requests = queue.a
            var queued = false
            for (index in (0 until requests.g).reversed()) {
                val requestBounds = (requests.e[index] as p.g_2).a.invoke() ?: continue
                val overlap = currentBounds.f(requestBounds)
                if (overlap == currentBounds) {
                    requests.b(index + 1, request)
                    queued = true
                    break
                }
                if (overlap != requestBounds) {
                    val cancellationException =
                        CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                    for (i in requests.g - 1 downTo index) {
                        (requests.e[i] as p.g_2).b.cancel(cancellationException)
                    }
                }
            }
            // Reached when the queue is empty or no queued request's bounds contain the new ones.
            if (!queued) {
                requests.b(0, request)
            }
            if (!responder.z) responder.N0(0L)
        }
    }
}
