/*
 * Holds a suspend lambda that waits for the next pointer event in the Main pass and returns it.
 */
package app.jigsaw.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

class MainThreadCoroutine {
    val block: suspend AwaitPointerEventScope.() -> PointerEvent = {
        awaitPointerEvent(PointerEventPass.Main)
    }
}
