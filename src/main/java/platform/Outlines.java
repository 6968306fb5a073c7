package platform;

/**
 * The app's outlined platform calls (R8 outline class).
 */
public final class Outlines {
    private Outlines() {}

    /** The current instant of the system clock; message names the expression for the null check. */
    public static java.time.Instant currentInstant(String message) {
        java.time.Instant now = java.time.Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, message);
        return now;
    }
}
