package b1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8-minified
 * name (package b1 is androidx.compose.ui.input.pointer). Each member hands on to the real one.
 */
public final class U {
    private U() {}

    /** The file's EmptyPointerEvent (private there): a pointer event with no changes. */
    public static final PointerEvent a = new PointerEvent(java.util.Collections.emptyList());

    /** Modifier.pointerInput(key1, block). */
    public static Modifier d(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
