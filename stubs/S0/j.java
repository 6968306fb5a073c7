package S0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: the constructor of androidx.compose.ui.graphics.drawscope.Stroke under its R8-minified
 * name (package S0 is androidx.compose.ui.graphics.drawscope). The constructor that fills defaults
 * can't be called from Java, so a method handle reaches it.
 */
public final class j {
    private j() {}

    private static final MethodHandle NEW_STROKE;

    static {
        try {
            NEW_STROKE = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Stroke(width, miter, cap, join, pathEffect); a set bit in mask leaves that argument at its
     * default (bit 0 width, 1 miter, 2 cap, 3 join, 4 pathEffect).
     */
    public static Stroke a(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        try {
            return (Stroke) NEW_STROKE.invokeExact(width, miter, cap, join, pathEffect, mask,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
