package clock;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Clocks {
    private Clocks() {
    }

    public static java.time.Instant now(String expression) {
        return Binder2.parseInstant(expression);
    }
}
