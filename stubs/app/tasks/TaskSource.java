package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in: play-services-tasks' TaskCompletionSource under an invented name; wraps the real source.
 */
public final class TaskSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** Completes the task with the result unless it is already complete. */
    public boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    public PendingTask getTask() {
        return new PendingTask(source.getTask());
    }
}
