package app.contextmenu

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

object PressAwaiter {
    // Waits for an event with the secondary button pressed in which every change has just gone down.
    suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange {
        while (true) {
            val event = awaitPointerEvent()
            // Only a fresh press counts: every change must be newly down and unconsumed, so held
            // or already-handled pointers are skipped.
            if (event.buttons.isSecondaryPressed && event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }) {
                // Returns the first change only, even if several pointers went down together.
                return event.changes[0]
            }
        }
    }
}
