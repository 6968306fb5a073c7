package camera;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

/**
 * Stand-in for the camera library's source of camera2 characteristics, written from its callers: it
 * gives the characteristics of a camera id. CameraX is in the libraries, but it stays: camera-camera2's
 * class of this name (androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider)
 * only reads one key, and its CameraManagerCompat, a final class, answers a camera id with a
 * CameraCharacteristicsCompat rather than the CameraCharacteristics that the callers read.
 */
public interface CameraCharacteristicsProvider {
    CameraCharacteristics characteristicsFor(String cameraId) throws CameraAccessExceptionCompat;
}
