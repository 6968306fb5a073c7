package app.alerts;

/**
 * Root of the alert search requests (SearchRequest); it declares nothing of its own.
 */
public abstract class Request {
}
