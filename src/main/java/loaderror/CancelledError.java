package loaderror;

/** A load that was cancelled. */
public final class CancelledError extends LoadError {
}
