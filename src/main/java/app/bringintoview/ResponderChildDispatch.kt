/*
 * Wraps the responder, node and block in a d_2 and passes it to responder.f0.V0.
 */
package app.bringintoview

import androidx.compose.ui.node.C_2
import app.bringintoview.c_2
import app.bringintoview.d_2

internal suspend fun responderChildDispatch(
    responder: c_2,
    node: C_2,
    block: () -> Any?
) {
    responder.f0.V0(d_2(responder, node, block))
}
