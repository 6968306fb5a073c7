// Stand-in (Compose foundation 1.8 library names): R8's names for BringIntoViewResponderNode and the pieces of its
// bringIntoView that app.bringintoview's copies of that function's two launches use. Each hands on to the real class:
// c_2 is the node (typed as the public BringIntoViewModifierNode it implements: the class itself is Kotlin-internal),
// e0_3 its isAttached, f0 its responder, V0 the responder's bringChildIntoView, and d_2 the child's rect in the node's
// coordinates (the library's own private localRect, through the Java helper ResponderNodes).
package app.bringintoview

import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.relocation.BringIntoViewModifierNode

/** The bring-into-view responder node. */
typealias c_2 = BringIntoViewModifierNode

/** Whether the node is attached (Modifier.Node.isAttached). */
val c_2.e0_3: Boolean
    get() = node.isAttached

/** The responder the node hands its children's requests to. */
val c_2.f0: BringIntoViewResponder
    get() = ResponderNodes.responder(this)

/** Asks the responder to bring the rect that [localRect] gives into view. */
suspend fun BringIntoViewResponder.V0(localRect: () -> Rect?) {
    bringChildIntoView(localRect)
}

/** The child's bounds in [node]'s coordinates, as the node's own localRect works them out. */
class d_2(
    private val node: c_2,
    private val childCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> Any?,
) : () -> Rect? {
    override fun invoke(): Rect? = ResponderNodes.localRect(node, childCoordinates) { boundsProvider() as Rect? }
}
