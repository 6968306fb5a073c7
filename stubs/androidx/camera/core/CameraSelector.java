package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;

import java.util.LinkedHashSet;

/**
 * Stand-in for CameraX's CameraSelector (CameraX is not served by the registry; the camera is a
 * device): picks the cameras whose lens faces one way. The facing values are camera2's
 * (CameraMetadata.LENS_FACING_FRONT 0, LENS_FACING_BACK 1).
 */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final Integer lensFacing;

    private CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The lens facing this selector asks for, or null when it asks for none. */
    public Integer getLensFacing() {
        return lensFacing;
    }

    /** The cameras of the given set whose lens faces the way this selector asks, in their order. */
    public LinkedHashSet<CameraInternal> filter(LinkedHashSet<CameraInternal> cameras) {
        LinkedHashSet<CameraInternal> matching = new LinkedHashSet<>();
        for (CameraInternal camera : cameras) {
            if (lensFacing == null || lensFacing.equals(camera.getLensFacing())) {
                matching.add(camera);
            }
        }
        return matching;
    }
}
