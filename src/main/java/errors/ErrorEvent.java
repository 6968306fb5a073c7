package errors;

/**
 * An error UI event that ShowErrorEffect handles: OnDismiss closes the auth gate, OnError shows its
 * message.
 */
public interface ErrorEvent {
}
