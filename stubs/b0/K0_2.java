package b0;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: androidx.compose.foundation.gestures.TransformGestureDetectorKt under its R8-minified
 * name (package b0 is androidx.compose.foundation.gestures). Each member hands on to the real one.
 */
public final class K0_2 {
    private K0_2() {}

    /** detectTransformGestures(onGesture), panZoomLock left at its default (false). */
    public static Object e(PointerInputScope scope, Function4 onGesture, Continuation continuation) {
        return TransformGestureDetectorKt.detectTransformGestures(scope, false, onGesture, continuation);
    }
}
