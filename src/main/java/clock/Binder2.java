package clock;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static java.time.Instant currentInstant(String expression) {
        return parseInstant(expression);
    }

    public static java.time.Instant parse(String expression) {
        return parseInstant(expression);
    }

    /** The current instant. */
    public static java.time.Instant parseInstant(String expression) {
        java.time.Instant now = java.time.Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }
}
