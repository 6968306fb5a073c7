// Stand-in: an R8-merged CameraX async function (a step of a future chain that gives the next future)
// under an invented name; kind 17 is the camera provider's step that starts the camera runtime's
// initialization and gives its future (CallbackDispatcher kind 13).
package listeners;

import camera.CameraRuntime;

import java.util.concurrent.CompletableFuture;

/** One async step of a future chain. */
public final class AsyncStep {
    public final int kind;
    public final Object target;

    public AsyncStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CompletableFuture<?> apply(Object value) {
        if (kind == 17) {
            return ((CameraRuntime) target).initFuture;
        }
        throw new IllegalStateException("AsyncStep kind " + kind + ": no caller shows this step");
    }
}
