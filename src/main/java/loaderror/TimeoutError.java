package loaderror;

/** A load that timed out. */
public final class TimeoutError extends LoadError {
}
