// Stand-in: CameraX's SequentialExecutor (androidx.camera.core.impl.utils.executor, package-private there)
// under an invented name: runs its queue's tasks one after another on the delegate executor; the drain loop is
// TaskRunnable kind 5 (workerState 1 idle, 4 running; runCount counts the drains that started).
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks in order, one at a time. */
public class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerState = 1;
    public long runCount;
    private final Executor delegate;
    private final Runnable worker;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
        // The drain loop over this executor's queue.
        this.worker = new app.tasks.TaskRunnable(5, this);
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (workerState == 4) {
                return;
            }
            workerState = 2;
        }
        delegate.execute(worker);
    }
}
