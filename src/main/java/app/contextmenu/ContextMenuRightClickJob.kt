/*
 * Waits for a fresh secondary-button press, consumes it, reports its position to onContextClick,
 * then consumes the release unless the gesture is cancelled first.
 */
package app.contextmenu

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class ContextMenuRightClickJob(
    private val onContextClick: (Offset) -> Unit
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val down = with(PressAwaiter) { awaitPress() }
        down.consume()

        onContextClick(down.position)

        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
