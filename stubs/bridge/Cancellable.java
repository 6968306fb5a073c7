package bridge;

/**
 * Stand-in for the cancellable object that the query parser's cancellation handler (jg.QueryParser,
 * kinds 3 and up) stops with cancel() when its coroutine ends; the code does not show which
 * library type that is.
 */
public interface Cancellable {
    /** Stops the pending work. */
    void cancel();
}
