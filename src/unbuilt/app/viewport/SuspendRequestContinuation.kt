/*
 * Suspends the caller while scroller.f handles the given index.
 */
package app.viewport

suspend fun ScrollRequester.requestScroll(
    index: Int,
) {
    scroller.f(index)
}
