package androidx.camera.core.impl;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.LinkedHashSet;

/**
 * Stand-in for CameraX's CameraRepository (CameraX is not served by the registry; the camera is a
 * device): the cameras the device's camera service lists, read once when it is made.
 */
public final class CameraRepository {
    private final LinkedHashSet<CameraInternal> cameras = new LinkedHashSet<>();

    public CameraRepository(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                cameras.add(new CameraInternal(id, facing));
            }
        } catch (CameraAccessException e) {
            cameras.clear();
        }
    }

    /** The device's cameras, in the order the camera service lists them. */
    public LinkedHashSet<CameraInternal> getCameras() {
        return new LinkedHashSet<>(cameras);
    }
}
