package app.duration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;

/**
 * Stand-in: the static side of kotlin.time.Duration under an invented name. A Duration is its raw
 * long on the JVM and its members' JVM names can't be written in Java, so method handles reach them.
 * INIT and FLAGS are the class-initialization reads that the tree keeps as ints.
 */
public final class Duration2 {
    private Duration2() {}

    public static final int INIT = 0;
    public static final int FLAGS = 0;

    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle TIMES;
    private static final MethodHandle BOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EQUALS = lookup.findStatic(Duration.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = lookup.findStatic(Duration.class, "toString-impl", MethodType.methodType(String.class, long.class));
            TIMES = lookup.findStatic(Duration.class, "times-UwyO8pc", MethodType.methodType(long.class, long.class, int.class));
            BOX = lookup.findStatic(Duration.class, "box-impl", MethodType.methodType(Duration.class, long.class));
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
    public static boolean isEqual(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** toString of a duration. */
    public static String format(long duration) {
        try {
            return (String) TO_STRING.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** times(Int), the scalar first as the callers pass it. */
    public static long times(int scale, long duration) {
        try {
            return (long) TIMES.invokeExact(duration, scale);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The boxed Duration of a raw duration value (what `new Duration(raw)` gives in Kotlin's compiled code), e.g. as a map key. */
    public static Object box(long duration) {
        try {
            return (Duration) BOX.invokeExact(duration);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
