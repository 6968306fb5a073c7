package app.core3;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** Stand-in: CameraX's CameraXExecutors under an invented name; sharedExecutor is its direct executor. */
public final class ExecutorSupport {
    private ExecutorSupport() {
    }

    public static Executor sharedExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
