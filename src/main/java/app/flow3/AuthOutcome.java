package app.flow3;

/**
 * Outcome of a sign-in flow, as the sign-in launcher sends it: OkResult, CancelledOutcome or UnknownOutcome.
 */
public abstract class AuthOutcome {
}
