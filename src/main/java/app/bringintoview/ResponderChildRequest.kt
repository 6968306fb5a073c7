package app.bringintoview

import app.bringintoview.c_2

internal suspend fun responderChildRequest(
    responder: c_2,
    action: () -> Any?
) {
    // Only forward the request to the parent while the node is attached
    if (responder.e0_3) {
        // Does nothing if no requester is found for this responder.
        val bringIntoViewRequester = androidx.compose.foundation.relocation.c_2.c(responder) ?: return
        val g = h1.g.f(responder)
        bringIntoViewRequester.Q(g, action)
    }
}
