package b0;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.foundation.gestures.DraggableKt under its R8-minified name (package b0
 * is androidx.compose.foundation.gestures). Each member hands on to the real one; draggable$default
 * can't be named in Java, so a method handle reaches it.
 */
public final class u_2 {
    private u_2() {}

    private static final MethodHandle DRAGGABLE_DEFAULT;

    static {
        try {
            DRAGGABLE_DEFAULT = MethodHandles.publicLookup().findStatic(DraggableKt.class, "draggable$default",
                    MethodType.methodType(Modifier.class, Modifier.class, DraggableState.class, Orientation.class,
                            boolean.class, MutableInteractionSource.class, boolean.class, Function3.class,
                            Function3.class, boolean.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * draggable$default. The callers pass one argument fewer than draggable takes (R8 dropped
     * onDragStopped, which they always leave at its default); the mask keeps its meaning.
     */
    public static Modifier a(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
            MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted,
            boolean reverseDirection, int mask) {
        try {
            return (Modifier) DRAGGABLE_DEFAULT.invokeExact(modifier, state, orientation, enabled, interactionSource,
                    startDragImmediately, onDragStarted, (Function3) null, reverseDirection, mask | 64, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** rememberDraggableState(onDelta) */
    public static DraggableState b(Function1 onDelta, Composer composer) {
        return DraggableKt.rememberDraggableState(onDelta, composer, 0);
    }
}
