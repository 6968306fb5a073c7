// Stand-in: CameraX's GL thread executor (a handler executor on the GL thread) under an invented name.
package app.executor;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs tasks on the GL thread's handler. */
public class GlExecutor implements Executor {
    public final Handler handler;

    public GlExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
