// Stand-in: the executor that a Play task's listeners are registered with, under the invented name the
// review request (app.cache.PatternContent.requestReview) uses; it hands on to Play Services' main-thread
// executor (TaskExecutors.MAIN_THREAD), where a Play task's listeners run by default.
package results;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** Runs listener calls on the main thread. */
public final class ResultKey implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
