package app.flow3;

/**
 * Outcome of a sign-in flow; OkResult wraps the auth result. It declares no members of its own.
 */
public abstract class FlowResult extends AuthOutcome {
}
