package androidx.camera.camera2.internal.compat;

/**
 * Stand-in for CameraX's CameraAccessExceptionCompat (the registry serves CameraX only as 1.5 and 1.6, whose classes differ from the ones these callers use): the
 * camera service refused an access.
 */
public class CameraAccessExceptionCompat extends Exception {
}
