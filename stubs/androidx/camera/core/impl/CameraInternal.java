package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's CameraInternal (CameraX is not served by the registry; the camera is a
 * device): one camera of the device, known by its camera2 id and the way its lens faces.
 */
public final class CameraInternal {
    private final String cameraId;
    private final Integer lensFacing;

    public CameraInternal(String cameraId, Integer lensFacing) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
    }

    public String getCameraId() {
        return cameraId;
    }

    /** The camera2 LENS_FACING value, or null when the device doesn't tell it. */
    public Integer getLensFacing() {
        return lensFacing;
    }

    @Override
    public String toString() {
        return cameraId;
    }
}
