package app.util;

/**
 * Written from its callers (it was missing): the failure of a reduce over an empty collection, as
 * app.layout2.SemanticsSpacingChecker names it. The inline copies of the same branch (for example
 * in app.core3.FilterTreeUtils) throw UnsupportedOperationException with the message.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws UnsupportedOperationException with message. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
