package errors;

/**
 * Marks the app's own exceptions (a missing incident, service or timeline element, a payload that
 * can't be read).
 */
public interface ErrorMarker {
}
