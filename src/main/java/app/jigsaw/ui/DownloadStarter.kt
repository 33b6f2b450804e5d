/*
 * Collects the network proState flow, passing each value to a DispatchAction.
 */
package app.jigsaw.ui

suspend fun startDownload(manager: PuzzleViewModel) {
    manager.storage.network.proState.collect(DispatchAction(0, manager))
}
