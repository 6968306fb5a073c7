package androidx.camera.core;

/**
 * Stand-in for CameraX's InitializationException (the registry serves CameraX only as 1.5 and 1.6, whose classes differ from the ones these callers use): setting up
 * the cameras failed.
 */
public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
