package app.error;

/**
 * A type that OnError implements: an error UI event.
 */
public interface LoginWebAuthView extends errors.ErrorEvent {
}
