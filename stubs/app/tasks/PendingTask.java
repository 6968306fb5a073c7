package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

/**
 * Stand-in: play-services-tasks' Task under an invented name; wraps the real task and hands each
 * call on.
 */
public final class PendingTask {
    public final Task<Object> task;

    public PendingTask(Task<Object> task) {
        this.task = task;
    }

    /** Tasks.forResult: a task already completed with the result. */
    public static PendingTask forResult(Object result) {
        return new PendingTask(Tasks.forResult(result));
    }

    /** Task.onSuccessTask: runs the continuation on the executor once this task succeeds. */
    public PendingTask onSuccessTask(Executor executor, TaskContinuation continuation) {
        return new PendingTask(task.onSuccessTask(executor, continuation));
    }
}
