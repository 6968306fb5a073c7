package app.hashing;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * How the app start's timings (app.startup.StartTimings) become the RUM start event's values
     * (TaskDispatcher kind 13). What the conversions are is shown nowhere (the timings are a stand-in
     * that nothing in the app fills), so they are held here, set by whoever fills the timings; until
     * then each value is handed on as it is.
     */
    public static java.util.function.LongUnaryOperator startConversion = java.util.function.LongUnaryOperator.identity();

    /** See startConversion: the app start's duration. */
    public static java.util.function.LongUnaryOperator durationConversion = java.util.function.LongUnaryOperator.identity();

    /** See startConversion: the app start's type. */
    public static java.util.function.IntUnaryOperator typeConversion = java.util.function.IntUnaryOperator.identity();

    /** The app start's start time as the RUM start event takes it (startConversion). */
    public static long normalizeStart(long startTime) {
        return startConversion.applyAsLong(startTime);
    }

    /** The app start's duration as the RUM start event takes it (durationConversion). */
    public static long normalizeDuration(long duration) {
        return durationConversion.applyAsLong(duration);
    }

    /** The app start's type as the RUM start event takes it (typeConversion). */
    public static int normalizeType(int type) {
        return typeConversion.applyAsInt(type);
    }
}
