// Stand-in: OkHttp's internal TaskRunner (okhttp3.internal.concurrent.TaskRunner) under the invented name the
// R8-merged runnable uses (its loop is TaskRunnable kind 0): ready tasks in order, run on the backend's thread
// pool; a task that asks to run again is queued again.
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/** Runs queued tasks on a thread pool. */
public final class ItemParcelCreator {
    /** The task log (OkHttp's TaskRunner logger). */
    public static final Logger logger = Logs.LOG;

    /** The thread pool the loop runs on; it is also the logger slot that the loop reads and drops. */
    public final Backend backend;
    private final ArrayDeque<QueuedTask> ready = new ArrayDeque<>();
    private final Runnable loop = new TaskRunnable(0, this);

    public ItemParcelCreator(Backend backend) {
        this.backend = backend;
    }

    /** Queues task on queue and starts the loop on the backend. */
    public void schedule(QueuedTask task, PatternContent queue) {
        synchronized (this) {
            task.queue = queue;
            ready.add(task);
        }
        backend.executor.execute(loop);
    }

    /** The next ready task, or null when none is left (called holding this runner's monitor). */
    public QueuedTask nextTask() {
        return ready.poll();
    }

    /** Runs task once; one that asks to run again is queued again. */
    public static void runTask(ItemParcelCreator runner, QueuedTask task) {
        long delay = task.runOnce();
        if (delay != -1L) {
            runner.schedule(task, task.queue);
        }
    }

    /** OkHttp's TaskRunner.RealBackend: a cached pool of daemon threads. */
    public static final class Backend implements logging.Logger2 {
        public final Executor executor;

        public Backend() {
            this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "OkHttp TaskRunner");
                thread.setDaemon(true);
                return thread;
            });
        }
    }
}
