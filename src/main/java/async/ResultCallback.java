package async;

/**
 * Receives the outcome of an asynchronous operation: its result, or the error it failed with.
 */
public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable exception);
}
