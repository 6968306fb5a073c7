package app.camera;

import android.content.Context;

/**
 * Stand-in: the CameraX instance that camera-lifecycle's ProcessCameraProvider initialises, under an
 * invented name: the context it is set up for. The initialisation itself is the real
 * ProcessCameraProvider.getInstance(context) (see app.lambdas.SwitchLambda kind 13).
 */
public final class CameraSetup {
    public final Context context;

    public CameraSetup(Context context) {
        this.context = context;
    }
}
