package app.flow3;

/**
 * Outcome of a sign-in flow that the user cancelled.
 */
public final class CancelledOutcome extends FlowResult {
    public static final CancelledOutcome INSTANCE = new CancelledOutcome();

    private CancelledOutcome() {
    }
}
