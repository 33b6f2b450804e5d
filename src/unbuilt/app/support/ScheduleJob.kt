/*
 * Builds a tap detector for the target from several kind-coded callbacks and runs it for each
 * gesture in the pointer scope.
 */
package app.support

import ui.ViewTreeUtils

@Suppress("UNCHECKED_CAST")
suspend fun scheduleJob(scope: pointer.PointerScope, flow: GestureTarget) {
    val targetCallback = TargetCallback(flow, 0)
    val firstAction = TargetAction(flow, 0)
    val secondAction = TargetAction(flow, 1)
    val indexedAction = IndexedAction(2, flow)
    val wrapped = WrappedCallback(10, targetCallback)
    val bound = BoundFunction(29, firstAction)
    val kindFunction = state.KindFunction(17)
    val threshold = ui.GestureDefaults.threshold
    // A fresh MutableRef that only this detector receives.
    val ref = intrinsics.MutableRef()
    val detector = ui.TapDetector(kindFunction, ref, null, wrapped, indexedAction, secondAction, bound, null)
    ViewTreeUtils.forEachGesture(scope, detector)
}
