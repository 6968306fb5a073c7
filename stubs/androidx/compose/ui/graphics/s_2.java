package androidx.compose.ui.graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Pair;

/**
 * Stand-in: androidx.compose.ui.graphics.Brush under its R8-minified name s_2; the tree reaches only
 * its Companion (a_2). The gradient builders' JVM names can't be written in Java, so method handles
 * reach them.
 */
public final class s_2 {
    private s_2() {}

    /** Brush.Companion's gradients from colour stops (position, Color), over the whole size, clamped. */
    public static final class a_2 {
        private a_2() {}

        private static final MethodHandle HORIZONTAL = find("horizontalGradient-8A-3gB4");
        private static final MethodHandle VERTICAL = find("verticalGradient-8A-3gB4");

        private static MethodHandle find(String name) {
            try {
                return MethodHandles.publicLookup().findVirtual(Brush.Companion.class, name,
                        MethodType.methodType(Brush.class, Pair[].class, float.class, float.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Brush gradient(MethodHandle handle, Pair[] colorStops) {
            try {
                return (Brush) handle.invokeExact(Brush.Companion, colorStops, 0.0f, Float.POSITIVE_INFINITY,
                        0 /* TileMode.Clamp */);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }

        /** horizontalGradient(colorStops). */
        public static Brush a(Pair[] colorStops) {
            return gradient(HORIZONTAL, colorStops);
        }

        /** verticalGradient(colorStops). */
        public static Brush c(Pair[] colorStops) {
            return gradient(VERTICAL, colorStops);
        }
    }
}
