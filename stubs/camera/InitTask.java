// Stand-in: CameraX's initialization task (CameraX.initAndRetryRecursively: run on the runtime's executor,
// it sets up the camera and completes the completer) under an invented name. With no camera device here
// the setup is only the runtime's ready mark.
package camera;

import android.content.Context;

import resolver.RemoteCallback;

import java.util.concurrent.Executor;

/** Initializes the camera runtime. */
public final class InitTask implements Runnable {
    public final CameraRuntime runtime;
    public final Context context;
    public final Executor executor;
    public final RemoteCallback completer;
    public final long startTime;

    public InitTask(CameraRuntime runtime, Context context, Executor executor, RemoteCallback completer, long startTime) {
        this.runtime = runtime;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        runtime.initFuture.complete(null);
        completer.set(null);
    }
}
