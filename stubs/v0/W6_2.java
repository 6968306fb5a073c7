package v0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.material3.ProgressIndicatorKt under its R8-minified name. The
 * indicators take Colors and Dps, so their JVM names can't be written in Java; method handles
 * reach them. Where the tree passes no mask of arguments left out, the arguments it passes as
 * zero or null are the ones left out.
 */
public final class W6_2 {
    private W6_2() {}

    private static final MethodHandle CIRCULAR_PROGRESS;
    private static final MethodHandle CIRCULAR;
    private static final MethodHandle LINEAR_PROGRESS;
    private static final MethodHandle LINEAR;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CIRCULAR_PROGRESS = lookup.findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-IyT6zlY",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, long.class, float.class,
                            long.class, int.class, float.class, Composer.class, int.class, int.class));
            CIRCULAR = lookup.findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            Composer.class, int.class, int.class));
            LINEAR_PROGRESS = lookup.findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, long.class, long.class,
                            int.class, float.class, Function1.class, Composer.class, int.class, int.class));
            LINEAR = lookup.findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, int.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        // A checked throwable from a real indicator comes back wrapped in IllegalStateException,
        // unlike a direct call of it; an Error is thrown from inside this method, so the caller's
        // throw never runs for it.
        return new IllegalStateException(t);
    }

    /** CircularProgressIndicator(progress), all else at its defaults. */
    public static void a(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed) {
        try {
            // The fixed mask 126 sets bits 1 to 6, so the modifier, color, strokeWidth,
            // trackColor, strokeCap and gapSize given here are dropped for the library defaults,
            // where a direct call of the real indicator would use them.
            CIRCULAR_PROGRESS.invokeExact(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                    composer, changed, 126);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** LinearProgressIndicator(progress, modifier, color), track, cap, gap and stop indicator at their defaults. */
    public static void c(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        try {
            // Mask 120 sets bits 3 to 6, so trackColor, strokeCap, gapSize and drawStopIndicator
            // are dropped for the defaults while progress, modifier and color are used.
            LINEAR_PROGRESS.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                    composer, changed, 120);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor), cap and gap at their defaults. */
    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        try {
            // Mask 24 sets bits 3 and 4, so strokeCap and gapSize are dropped for the defaults;
            // modifier, color and trackColor are used.
            LINEAR.invokeExact(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 24);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
