package clock;

/**
 * R8 outline class: the same snippet as clock.Binder2.parseInstant (the current instant), under the
 * names its callers use.
 */
public final class SystemInstants {
    private SystemInstants() {
    }

    public static java.time.Instant now(String expression) {
        return clock.Binder2.parseInstant(expression);
    }
}
