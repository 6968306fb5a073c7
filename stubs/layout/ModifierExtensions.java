package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.ui.draw.ShadowKt's Modifier.shadow under invented names. Its JVM name
 * can't be written in Java, so a method handle reaches it.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {}

    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.lookup().findStatic(ShadowKt.class, "shadow-s4CzXII$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class,
                            long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Modifier.shadow(elevation) in dp: shape, clip and colours at their defaults (mask 30). */
    public static Modifier elevation(Modifier modifier, float elevation) {
        try {
            return (Modifier) SHADOW.invoke(modifier, elevation, null, false, 0L, 0L, 30, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
