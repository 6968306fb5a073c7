package C;

/**
 * Stand-in: CameraX's SurfaceRequest.RequestCancelledException (package-private in the library) under its
 * R8-minified name: the failure a surface request's session ends with when the request is cancelled.
 */
public final class e0_2 extends RuntimeException {
    public e0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
