package loaderror;

/** A load that failed on the client side. */
public final class ClientError extends LoadError {
}
