package app.camera.provider;

import app.futures.api.PendingFuture;

/**
 * Stand-in: the process-wide camera provider state of camera-lifecycle's ProcessCameraProvider
 * under an invented name: lock guards the one initialisation future, pending, which the first
 * caller creates and every later one reuses.
 */
public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final Object lock = new Object();
    public PendingFuture pending;

    private CameraProviderHolder() {}
}
