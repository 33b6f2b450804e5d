/*
 * Keeps BringIntoViewRequesterNode instances in requesters, sized for 16 at the start;
 * bringIntoView passes the same rect to each stored node, one after another.
 */
package app.relocation

import com.google.android.gms.internal.play_billing.v0_2
import n.N

class BringIntoViewRequesterRegistry {
    val requesters = W.e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    /**
     * Asks every registered [BringIntoViewRequesterNode] in turn to bring [rect] into view.
     */
    suspend fun bringIntoView(rect: p0.c_2) {
        val content = requesters.e
        val size = requesters.g
        for (index in 0 until size) {
            v0_2.j(content[index] as BringIntoViewRequesterNode, N(7, rect))
        }
    }
}
