package app.clock;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static java.time.Instant currentInstant(String expression) {
        return clock.Binder2.parseInstant(expression);
    }

    public static java.time.Instant nowInstant(String expression) {
        return clock.Binder2.parseInstant(expression);
    }
}
