package support;

/**
 * Outline helpers of the widget activities and services, under the name they call; each hands on
 * to binding.Binder2, which holds the same helpers.
 */
public final class Calls {

    private Calls() {
    }

    /** The current instant; expression names the call in the null-check message. */
    public static java.time.Instant currentInstant(String expression) {
        return binding.Binder2.currentInstant(expression);
    }

    /** The "Missing dependency" message for type, after prefix. */
    public static String withClassName(Class type, String prefix) {
        return binding.Binder2.describe(type, prefix);
    }
}
