// Stand-in: play-services-tasks' Tasks (forResult, whenAll) under the invented name that the merged
// app.core4.ServiceAdapter uses; each hands on to the real Tasks and gives the task as the
// BackgroundTaskImpl that the continuation returns.
package common;

import app.tasks.BackgroundTaskImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collection;

/** Task helpers. */
public final class TaskUtils {
    private TaskUtils() {}

    /** A task already completed with result. */
    public static BackgroundTaskImpl forResult(Object result) {
        return BackgroundTaskImpl.completed(result);
    }

    /** A task that completes with null once every task has completed, or fails as Tasks.whenAll fails. */
    public static BackgroundTaskImpl whenAll(Collection<? extends Task<?>> tasks) {
        BackgroundTaskImpl all = new BackgroundTaskImpl();
        Tasks.whenAll(tasks).addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                all.setResult(null);
            } else {
                all.setException(done.getException());
            }
        });
        return all;
    }
}
