package loaderror;

/**
 * A failed load: one of {@link ServerError}, {@link NetworkError}, {@link ClientError},
 * {@link TimeoutError} or {@link CancelledError}.
 */
public abstract class LoadError {
}
