package loaderror;

/** A load the server answered with an error, with its message. */
public final class ServerError extends LoadError {
    public final String message;

    public ServerError(String message) {
        this.message = message;
    }
}
