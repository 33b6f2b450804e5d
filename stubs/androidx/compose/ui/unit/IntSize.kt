// Stand-in: Compose ui.unit IntSize (width and height in pixels).
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
