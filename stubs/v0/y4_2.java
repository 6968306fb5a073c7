/*
 * Calls material3's FloatingActionButton and ExtendedFloatingActionButton through method handles
 * looked up once at class load; a lookup failure fails class initialization, and a checked
 * throwable from a call is rethrown as IllegalStateException.
 */
package v0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.material3.FloatingActionButtonKt under its R8-minified name. The
 * real FloatingActionButton takes Colors, so its JVM name can't be written in Java; a method
 * handle reaches it.
 */
public final class y4_2 {
    private y4_2() {}

    private static final MethodHandle FLOATING_ACTION_BUTTON;
    private static final MethodHandle EXTENDED_FLOATING_ACTION_BUTTON;

    static {
        try {
            FLOATING_ACTION_BUTTON = MethodHandles.publicLookup().findStatic(FloatingActionButtonKt.class,
                    "FloatingActionButton-X-z6DiA", MethodType.methodType(void.class, Function0.class, Modifier.class,
                            Shape.class, long.class, long.class, FloatingActionButtonElevation.class,
                            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class));
            EXTENDED_FLOATING_ACTION_BUTTON = MethodHandles.publicLookup().findStatic(FloatingActionButtonKt.class,
                    "ExtendedFloatingActionButton-ElI5-7k", MethodType.methodType(void.class, Function2.class, Function2.class,
                            Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class,
                            FloatingActionButtonElevation.class, MutableInteractionSource.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor,
     * elevation, interactionSource) in the call form that passes no defaults mask: as in Kotlin's compiled
     * default-argument calls, a zero-valued argument (null, a 0 colour, false) stands for the parameter's default.
     */
    public static void a(Function2 text, Function2 icon, Function0 onClick, Modifier modifier, boolean expanded,
            Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // Unlike the library, where passing expanded as false collapses the button, false here
        // sets the default bit, so the library's default of true applies instead; a colour of 0
        // likewise gets the default colour, not that value.
        int defaults = (modifier == null ? 8 : 0) | (expanded ? 0 : 16) | (shape == null ? 32 : 0)
                | (containerColor == 0L ? 64 : 0) | (contentColor == 0L ? 128 : 0) | (elevation == null ? 256 : 0)
                | (interactionSource == null ? 512 : 0);
        try {
            EXTENDED_FLOATING_ACTION_BUTTON.invokeExact(text, icon, onClick, modifier, expanded, shape, containerColor,
                    contentColor, elevation, interactionSource, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    public static void b(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        try {
            FLOATING_ACTION_BUTTON.invokeExact(onClick, modifier, shape, containerColor, contentColor, elevation,
                    interactionSource, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
