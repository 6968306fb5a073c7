package Q0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the static side of androidx.compose.ui.geometry.Offset under its R8-minified name
 * (package Q0 is androidx.compose.ui.geometry). An Offset is a packed long on the JVM; its members'
 * JVM names can't be written in Java, so method handles reach them. An instance is the boxed Offset
 * (its packed value in a), which Java code can't build from the real class.
 */
public final class d_2 {
    /** The packed offset this box holds. */
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }

    private static final MethodHandle EQUALS;
    private static final MethodHandle PLUS;
    private static final MethodHandle TO_STRING;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EQUALS = lookup.findStatic(Offset.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            PLUS = lookup.findStatic(Offset.class, "plus-MK-Hz9U", MethodType.methodType(long.class, long.class, long.class));
            TO_STRING = lookup.findStatic(Offset.class, "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /** equals: whether two packed offsets are the same. */
    public static boolean d(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** plus: the sum of two packed offsets. */
    public static long i(long offset, long other) {
        try {
            return (long) PLUS.invokeExact(offset, other);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** toString of a packed offset. */
    public static String k(long offset) {
        try {
            return (String) TO_STRING.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
