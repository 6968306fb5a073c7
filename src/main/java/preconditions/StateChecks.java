package preconditions;

/**
 * Written from its callers (it was missing): a state check, as Kotlin's check(value) { message }.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with message when value is false. */
    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }
}
