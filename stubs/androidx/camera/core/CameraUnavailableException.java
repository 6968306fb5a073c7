package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraUnavailableException (CameraX is not served by the registry): a
 * camera could not be reached.
 */
public class CameraUnavailableException extends Exception {
}
