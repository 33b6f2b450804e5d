/*
 * Runs the target's press handler on every gesture in the pointer scope.
 */
package app.support

import ui.ViewTreeUtils

@Suppress("UNCHECKED_CAST")
suspend fun collectJob(scope: pointer.PointerScope, flow: GestureTarget) {
    ViewTreeUtils.forEachGesture(scope, TargetPressHandler(flow, null))
}
