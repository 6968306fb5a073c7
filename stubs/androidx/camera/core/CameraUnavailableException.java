package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraUnavailableException (the registry serves CameraX only as 1.5 and 1.6, whose classes differ from the ones these callers use): a
 * camera could not be reached.
 */
public class CameraUnavailableException extends Exception {
}
