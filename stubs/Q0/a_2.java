package Q0;

import androidx.compose.ui.geometry.CornerRadius;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the static side of androidx.compose.ui.geometry.CornerRadius under its R8-minified name
 * (package Q0 is androidx.compose.ui.geometry). A CornerRadius is a packed long on the JVM; its
 * members' JVM names can't be written in Java, so a method handle reaches them.
 */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EQUALS = lookup.findStatic(CornerRadius.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = lookup.findStatic(CornerRadius.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** equals: whether two packed corner radii are the same. */
    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** toString of a packed corner radius. */
    public static String b(long radius) {
        try {
            return (String) TO_STRING.invokeExact(radius);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
