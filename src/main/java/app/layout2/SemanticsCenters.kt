package app.layout2

import androidx.compose.ui.semantics.SemanticsNode

/**
 * A semantics node's bounds centre in the root, as Java reads it: Rect.center is a value class
 * (Offset) that Java can't name, so it is handed on packed (x in the high 32 bits, y in the low).
 */
object SemanticsCenters {
    @JvmStatic
    fun centerInRoot(node: SemanticsNode): Long = node.boundsInRoot.center.packedValue
}
