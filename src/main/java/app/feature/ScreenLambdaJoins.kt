package app.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home2.HomeModuleCell
import app.pollers.DraggableItemScope
import app.pollers.LazyDragDropState

/** The id of ScreenLambda's default body: the home module's drag overlay. */
private const val DRAG_OVERLAY = 4

/**
 * The home module [cell]'s content in a draggable item (ScreenLambda's drag-overlay body, as the
 * on-call list renderer calls it): the overlay, raised while the item is dragged.
 */
@Composable
fun DraggableItemScope.ScreenLambda(cell: HomeModuleCell, dragDropState: LazyDragDropState) {
    ScreenLambda(cell, DRAG_OVERLAY, dragDropState).invoke(this, isDragged, currentComposer, 0)
}
