// Stand-in: CameraX's Preview.SurfaceProvider under an invented name: told of each surface request.
package app.camera;

/** Provides a surface for each request. */
public interface SurfaceConsumer {
    void onSurfaceRequested(PendingSurfaceRequest request);
}
