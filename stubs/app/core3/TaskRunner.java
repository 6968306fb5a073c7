// Stand-in: com.google.android.gms.tasks.Tasks (play-services-tasks) under the invented name that the
// heartbeat controller calls it by; each member hands on to the real Tasks.
package app.core3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
    private TaskRunner() {
    }

    /** Tasks.forResult: a task already completed with result. */
    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }

    /** Tasks.call: runs callable on executor and completes the task with its result. */
    public static <T> Task<T> runOn(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
