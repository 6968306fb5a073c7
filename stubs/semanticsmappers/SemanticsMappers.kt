// Stand-in for the maker's observability SDK: session replay's mappers of Compose semantics nodes to
// wireframes (by role, for text, for containers), under the names MultiRoleHolder role 13 builds. Plain
// stand-ins: each records the node's background boxes (the shared SemanticsMapper's own work) and hands its
// parent's context on to the children.
package semanticsmappers

import androidx.compose.ui.semantics.SemanticsNode
import app.semantics.SemanticsWireframe
import app.semantics.UiContext
import app.semantics2.SemanticsMapper
import colors.ColorFormatter
import model.Detail
import utils.SemanticsUtils

/** Maps a node by its role (button 0, image 1, radio button 2, tab 3). */
class RoleSemanticsMapper(@JvmField val colorFormatter: ColorFormatter, @JvmField val kind: Int) :
    SemanticsMapper(SemanticsUtils()) {
    override fun createPainter(semanticsNode: SemanticsNode, uiContext: UiContext, detail: Detail): SemanticsWireframe =
        SemanticsWireframe(collectSemanticsItems(semanticsNode), uiContext)
}

/** Maps a node that shows text. */
class TextSemanticsMapper(@JvmField val colorFormatter: ColorFormatter) : SemanticsMapper(SemanticsUtils()) {
    override fun createPainter(semanticsNode: SemanticsNode, uiContext: UiContext, detail: Detail): SemanticsWireframe =
        SemanticsWireframe(collectSemanticsItems(semanticsNode), uiContext)
}

/** Maps any other node (a container of the others). */
class ContainerSemanticsMapper(@JvmField val colorFormatter: ColorFormatter) : SemanticsMapper(SemanticsUtils()) {
    override fun createPainter(semanticsNode: SemanticsNode, uiContext: UiContext, detail: Detail): SemanticsWireframe =
        SemanticsWireframe(collectSemanticsItems(semanticsNode), uiContext)
}
