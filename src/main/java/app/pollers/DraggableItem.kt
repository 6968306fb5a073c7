@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pollers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/** The receiver of a draggable item's content: the item's column, and whether the item is being dragged. */
class DraggableItemScope(column: ColumnScope, val isDragged: Boolean) : ColumnScope by column

/**
 * Kotlin callers' form of LazyDragDrop.DraggableItem: the item at [index] of a drag-and-drop list,
 * its [content] drawn in the item's column with whether it is being dragged.
 */
@Composable
fun DraggableItem(
    scope: LazyItemScope,
    dragDropState: LazyDragDropState,
    index: Int,
    modifier: Modifier?,
    content: @Composable DraggableItemScope.() -> Unit,
) {
    val body: @Composable ColumnScope.(Boolean) -> Unit = { isDragged -> DraggableItemScope(this, isDragged).content() }
    // A composable lambda already is the remembered ComposableLambdaImpl that DraggableItem invokes (wrapped in
    // another, its Function4 cast would fail: ComposableLambdaImpl declares no function arity).
    val lambda = body as ComposableLambdaImpl
    LazyDragDrop.DraggableItem(scope, dragDropState, index, modifier, lambda, currentComposer, 0)
}
