// Stand-in: CameraX's runtime (the CameraX instance that the camera provider initializes on its executor)
// under an invented name. There is no camera here: initialization (InitTask) only marks the runtime ready,
// and initFuture is done then.
package camera;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The camera runtime and its initialization. */
public final class CameraRuntime {
    public final Executor executor;
    public final CompletableFuture<Object> initFuture = new CompletableFuture<>();

    public CameraRuntime(Executor executor) {
        this.executor = executor;
    }
}
