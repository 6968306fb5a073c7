package time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the static side of kotlin.time.Duration under an invented name. A Duration is its raw
 * long on the JVM and its members' JVM names can't be written in Java, so method handles reach them.
 * CLASS_MARKER is the class-initialization read that the tree keeps as an int.
 */
public final class Duration {
    private Duration() {}

    public static final int CLASS_MARKER = 0;

    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EQUALS = lookup.findStatic(kotlin.time.Duration.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = lookup.findStatic(kotlin.time.Duration.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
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

    /** equals: whether two durations are the same. */
    public static boolean equalsImpl(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** toString of a duration. */
    public static String toStringImpl(long duration) {
        try {
            return (String) TO_STRING.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
