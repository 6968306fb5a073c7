package errors;

/**
 * The exceptions thrown where a required value is missing.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** IllegalStateException with the given message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
