// Stand-in: kotlin.time.Duration boxed, as Java code holds it under an invented name. Duration is a
// value class, so in Java its value is the raw long (rawValue) and its box can't be named; this
// box only carries the raw long for code that keeps durations in collections.
package app.time.units;

/** A boxed duration: rawValue is the raw long that Duration's members take. */
public final class Duration2 {
    /** Duration.ZERO as its raw long. */
    public static final long ZERO = 0L;

    public final long rawValue;

    private static final java.lang.invoke.MethodHandle DIV;

    static {
        try {
            DIV = java.lang.invoke.MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, "div-UwyO8pc",
                    java.lang.invoke.MethodType.methodType(long.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Duration.div(Int): the raw duration divided by divisor, with the divisor passed first. */
    public static long convert(int divisor, long duration) {
        try {
            return (long) DIV.invokeExact(duration, divisor);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration2 && ((Duration2) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
