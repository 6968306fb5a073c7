package androidx.compose.ui.graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: a Java door to Compose's Canvas.drawCircle(center, radius, paint), whose JVM name
 * (drawCircle-9KIMszo) can't be written in Java, so a method handle reaches it.
 */
public final class CanvasCircles {
    private CanvasCircles() {}

    private static final MethodHandle DRAW_CIRCLE;

    static {
        try {
            DRAW_CIRCLE = MethodHandles.publicLookup().findVirtual(Canvas.class, "drawCircle-9KIMszo",
                    MethodType.methodType(void.class, long.class, float.class, Paint.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** canvas.drawCircle(center, radius, paint); center is the packed Offset (x high, y low 32 bits). */
    public static void drawCircle(Canvas canvas, long center, float radius, Paint paint) {
        try {
            DRAW_CIRCLE.invokeExact(canvas, center, radius, paint);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
