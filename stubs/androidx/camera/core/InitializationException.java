package androidx.camera.core;

/**
 * Stand-in for CameraX's InitializationException (CameraX is not served by the registry): setting up
 * the cameras failed.
 */
public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
