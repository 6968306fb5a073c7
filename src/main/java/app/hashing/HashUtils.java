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
     * The app start's start time as the RUM start event takes it (TaskDispatcher kind 13). The start timings
     * (app.startup.StartTimings) already hold it in the event's units, so it passes through.
     */
    public static long normalizeStart(long startTime) {
        return startTime;
    }

    /** The app start's duration as the RUM start event takes it; the timings hold it in the event's units. */
    public static long normalizeDuration(long duration) {
        return duration;
    }

    /** The app start's type as the RUM start event takes it; the timings hold the event's kind value. */
    public static int normalizeType(int type) {
        return type;
    }
}
