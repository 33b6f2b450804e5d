/*
 * Collects the network state flow, passing each value to a DispatchAction.
 */
package app.jigsaw.ui

suspend fun startDownload(manager: PuzzleViewModel) {
    manager.storage.billing.state.collect(DispatchAction(0, manager))
}
