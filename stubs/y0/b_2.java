package y0;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.material3.tokens.ColorDarkTokens under its R8-minified name (package
 * y0 is androidx.compose.material3.tokens): the surface colours the app reads, as packed colour
 * longs taken from the real tokens (their getters' JVM names can't be written in Java).
 */
public final class b_2 {
    private b_2() {}

    /** SurfaceBright. */
    public static final long a = color("getSurfaceBright-0d7_KjU");
    /** SurfaceContainer. */
    public static final long b = color("getSurfaceContainer-0d7_KjU");
    /** SurfaceContainerHigh. */
    public static final long c = color("getSurfaceContainerHigh-0d7_KjU");
    /** SurfaceContainerHighest. */
    public static final long d = color("getSurfaceContainerHighest-0d7_KjU");
    /** SurfaceContainerLow. */
    public static final long e = color("getSurfaceContainerLow-0d7_KjU");
    /** SurfaceContainerLowest. */
    public static final long f = color("getSurfaceContainerLowest-0d7_KjU");
    /** SurfaceDim. */
    public static final long g = color("getSurfaceDim-0d7_KjU");

    private static long color(String getter) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ColorDarkTokens.class, getter,
                    MethodType.methodType(long.class)).invokeExact(ColorDarkTokens.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
