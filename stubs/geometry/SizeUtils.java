package geometry;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the static side of androidx.compose.ui.geometry.Size under a made-up name. A Size is a
 * packed long on the JVM (width in the high 32 bits, height in the low); its members' JVM names
 * can't be written in Java, so method handles reach them.
 */
public final class SizeUtils {
    private SizeUtils() {}

    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EQUALS = lookup.findStatic(Size.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = lookup.findStatic(Size.class, "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Whether two packed sizes are equal. */
    public static boolean equal(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** size.toString(). */
    public static String toText(long size) {
        try {
            return (String) TO_STRING.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
