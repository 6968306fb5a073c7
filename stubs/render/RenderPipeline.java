// Stand-in: CameraX's GL processing pipeline (DefaultSurfaceProcessor: work runs on its own GL thread,
// and a task that can't be submitted runs its rejection handler) under an invented name.
package render;

import camera.ItemData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/** The renderer's thread. */
public final class RenderPipeline {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public ItemData data;

    public void submit(Runnable task, Runnable onRejected) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }

    /** Sets the renderer up with data. */
    public void initialize(ItemData data) {
        this.data = data;
    }
}
