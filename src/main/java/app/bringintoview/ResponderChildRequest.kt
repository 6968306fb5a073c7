package app.bringintoview

import app.bringintoview.c_2
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

internal suspend fun responderChildRequest(
    responder: c_2,
    action: () -> Any?
) {
    // Only forward the request to the parent while the node is attached
    if (responder.e0_3) {
        // Does nothing if no requester is found for this responder.
        responder.bringIntoView { action() as Rect? }
    }
}
