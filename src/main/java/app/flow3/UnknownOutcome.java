package app.flow3;

/**
 * Outcome of a sign-in flow whose result code is neither OK nor cancelled.
 */
public final class UnknownOutcome extends FlowResult {
    public static final UnknownOutcome INSTANCE = new UnknownOutcome();

    private UnknownOutcome() {
    }
}
