package app.executor;

import java.util.concurrent.Executor;

/**
 * Stand-in: a CameraX executor under an invented name; it runs each task on the executor it wraps.
 * direct is CameraXExecutors.directExecutor(), on which ProcessCameraProvider maps the initialised camera to the
 * provider.
 */
public final class ExecutorHandle implements Executor {
    public final Executor executor;

    public ExecutorHandle(Executor executor) {
        this.executor = executor;
    }

    /** CameraX's direct executor: runs each task at once, on the thread that completes the future. */
    public static ExecutorHandle direct() {
        return new ExecutorHandle(androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
