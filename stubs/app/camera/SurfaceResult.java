package app.camera;

import androidx.camera.core.SurfaceRequest;

/**
 * Stand-in: CameraX's SurfaceRequest.Result under an invented name; wraps the real result, code is
 * its result code (3 = RESULT_SURFACE_ALREADY_PROVIDED).
 */
public final class SurfaceResult {
    public final SurfaceRequest.Result result;
    public final int code;

    public SurfaceResult(SurfaceRequest.Result result) {
        this.result = result;
        this.code = result.getResultCode();
    }
}
