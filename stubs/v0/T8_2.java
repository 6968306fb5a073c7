package v0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.material3.SurfaceKt under its R8-minified name. The real Surface
 * functions take Colors and Dps, so their JVM names can't be written in Java; method handles
 * reach them.
 */
public final class T8_2 {
    private T8_2() {}

    private static final MethodHandle SURFACE;
    private static final MethodHandle CLICKABLE_SURFACE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SURFACE = lookup.findStatic(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
                    Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                    Function2.class, Composer.class, int.class, int.class));
            CLICKABLE_SURFACE = lookup.findStatic(SurfaceKt.class, "Surface-o_FOJdg", MethodType.methodType(void.class,
                    Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class,
                    float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class,
                    int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                    composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // A checked exception thrown by the real Surface reaches the caller wrapped in
            // IllegalStateException, unlike a direct call of Surface, which lets it through as it
            // is; runtime exceptions and errors pass unchanged.
            throw new IllegalStateException(t);
        }
    }

    /** The clickable Surface(onClick, …); the tree passes no second change word, so it is 0. */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        try {
            CLICKABLE_SURFACE.invokeExact(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                    shadowElevation, border, interactionSource, content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
