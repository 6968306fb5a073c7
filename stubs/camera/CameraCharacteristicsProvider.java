package camera;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

/**
 * Stand-in for the camera library's source of camera2 characteristics (the library is not served),
 * written from its callers: it gives the characteristics of a camera id.
 */
public interface CameraCharacteristicsProvider {
    CameraCharacteristics characteristicsFor(String cameraId) throws CameraAccessExceptionCompat;
}
