package errors;

/**
 * The error UI event that dismisses the auth gate.
 */
public final class OnDismiss implements ErrorEvent {
}
