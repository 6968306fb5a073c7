package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8-minified name.
 */
public final class s_2 {
    private s_2() {}

    /**
     * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): the modifier that the drag-and-drop
     * rows build with it is named detectDragGestures where it is used (DraggableItemContent).
     */
    public static Object e(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel,
                onDrag, continuation);
    }
}
