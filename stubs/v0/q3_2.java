package v0;

import androidx.compose.material3.DisplayMode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the static side of androidx.compose.material3.DisplayMode under its R8-minified name.
 * A DisplayMode is an int on the JVM and its equals has a JVM name Java can't write.
 */
public final class q3_2 {
    private q3_2() {}

    private static final MethodHandle EQUALS;

    static {
        try {
            EQUALS = MethodHandles.publicLookup().findStatic(DisplayMode.class, "equals-impl0",
                    MethodType.methodType(boolean.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Whether two display modes are equal. */
    public static boolean a(int first, int second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
