// Stand-in: CameraX's SurfaceRequest (a preview's request for a surface: the view provides one, and is told
// the result when the camera is done with it) under an invented name. Here the camera is done at once:
// the consumer gets the surface back on the executor.
package camera;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** A preview's request for a surface. */
public final class PreviewSurfaceRequest {
    public Surface surface;

    public void provideSurface(Surface surface, Executor executor, Consumer consumer) {
        this.surface = surface;
        executor.execute(() -> consumer.accept(surface));
    }
}
