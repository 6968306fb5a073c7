package app.executor;

import java.util.concurrent.Executor;

/**
 * Stand-in: a CameraX executor under an invented name; it runs each task on the executor it wraps.
 * mainThread is CameraXExecutors.mainThreadExecutor().
 */
public final class ExecutorHandle implements Executor {
    public final Executor executor;

    public ExecutorHandle(Executor executor) {
        this.executor = executor;
    }

    /** CameraX's main-thread executor. */
    public static ExecutorHandle mainThread() {
        return new ExecutorHandle(androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor());
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
