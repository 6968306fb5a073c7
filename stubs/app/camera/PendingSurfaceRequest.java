// Stand-in: CameraX's SurfaceRequest under an invented name: the resolution asked for, and provideSurface,
// which hands the surface over and is told (on the executor) once the camera is done with it.
package app.camera;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A request for a surface of a given size. */
public class PendingSurfaceRequest {
    public final Size resolution;
    private Surface surface;
    private Executor executor;
    private Consumer<Surface> onDone;

    public PendingSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public synchronized void provideSurface(Surface surface, Executor executor, Consumer<Surface> onDone) {
        this.surface = surface;
        this.executor = executor;
        this.onDone = onDone;
    }

    /** The camera is done with the surface: the provider is told on its executor. */
    public synchronized void release() {
        if (surface != null) {
            Surface done = surface;
            Consumer<Surface> callback = onDone;
            executor.execute(() -> callback.accept(done));
            surface = null;
        }
    }
}
