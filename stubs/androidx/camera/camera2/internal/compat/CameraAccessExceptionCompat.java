package androidx.camera.camera2.internal.compat;

/**
 * Stand-in for CameraX's CameraAccessExceptionCompat (CameraX is not served by the registry): the
 * camera service refused an access.
 */
public class CameraAccessExceptionCompat extends Exception {
}
