package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another package
 * the app imports; pointerInput hands on to it.
 */
public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {}

    /** modifier.pointerInput(key1, block) */
    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
