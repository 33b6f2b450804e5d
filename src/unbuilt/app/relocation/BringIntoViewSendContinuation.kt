/*
 * Forwards this node and parentRect to v0_2.j in one call.
 */
package app.relocation

import com.google.android.gms.internal.play_billing.v0_2

internal suspend fun BringIntoViewNode.sendBringIntoView(
    parentRect: B2.b_2,
) {
    v0_2.j(this, parentRect)
}
