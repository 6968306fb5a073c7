package Q0;

import androidx.compose.ui.geometry.SizeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.ui.geometry.SizeKt under its R8-minified name (package Q0 is
 * androidx.compose.ui.geometry). Its JVM names can't be written in Java, so a method handle
 * reaches them.
 */
public final class k {
    private k() {}

    private static final MethodHandle CENTER;

    static {
        try {
            CENTER = MethodHandles.publicLookup().findStatic(SizeKt.class, "getCenter-uvyYCjk",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** size.center: the offset of the middle of a packed size. */
    public static long b(long size) {
        try {
            return (long) CENTER.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
