package loaderror;

/**
 * A load that failed on the network: its message, the name of its cause (null when the cause's
 * class name stands for it) and the cause itself (null when there is none).
 */
public final class NetworkError extends LoadError {
    public final String message;
    public final String causeName;
    public final Throwable cause;

    public NetworkError(String message, String causeName, Throwable cause) {
        this.message = message;
        this.causeName = causeName;
        this.cause = cause;
    }
}
