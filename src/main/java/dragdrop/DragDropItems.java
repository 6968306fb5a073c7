package dragdrop;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.pollers.LazyDragDrop;
import app.pollers.LazyDragDropState;

/**
 * The draggable lazy-list item, under the name ComposableDispatch restarts it by: hands on to
 * LazyDragDrop.DraggableItem.
 */
public final class DragDropItems {
    private DragDropItems() {
    }

    /** LazyDragDrop.DraggableItem: item index of the list, wrapped so it can be dragged. */
    public static void draggableItem(LazyItemScope scope, LazyDragDropState dragDropState, int index, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        LazyDragDrop.DraggableItem(scope, dragDropState, index, modifier, content, composer, changed);
    }
}
