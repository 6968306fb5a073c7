package app.time.clock;

/**
 * R8 outline class: the same snippet as clock.Binder2.parseInstant (the current instant), under the
 * names its callers use.
 */
public final class ClockHelpers {
    private ClockHelpers() {
    }

    public static java.time.Instant currentInstant(String expression) {
        return clock.Binder2.parseInstant(expression);
    }
}
