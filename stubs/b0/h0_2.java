package b0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt under its R8-minified name
 * (package b0 is androidx.compose.foundation.gestures). Each member hands on to the real one; its
 * $default form is synthetic, so Java source can't name it and a method handle reaches it.
 */
public final class h0_2 {
    private h0_2() {}

    private static final MethodHandle DETECT_TAP_GESTURES;

    static {
        try {
            DETECT_TAP_GESTURES = MethodHandles.publicLookup().findStatic(TapGestureDetectorKt.class,
                    "detectTapGestures$default", MethodType.methodType(Object.class, PointerInputScope.class,
                            Function1.class, Function1.class, Function3.class, Function1.class, Continuation.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap), its $default form: a set bit in
     * mask (bit 0 onDoubleTap .. bit 3 onTap) leaves that argument at its default.
     */
    public static Object f(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, Continuation continuation, int mask) {
        try {
            return DETECT_TAP_GESTURES.invoke(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
