package checks;

import app.json.adapters.Preconditions2;

/**
 * Written from its callers (it was missing): the state check that app.core3.WrappedIterator names
 * checks.Conditions, message first. It hands on to app.json.adapters.Preconditions2.checkState.
 */
public final class Conditions {
    private Conditions() {
    }

    /** Throws IllegalStateException with errorMessage when expression is false. */
    public static void checkState(String errorMessage, boolean expression) {
        Preconditions2.checkState(errorMessage, expression);
    }
}
