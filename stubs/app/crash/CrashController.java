package app.crash;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in: Firebase Crashlytics' CrashlyticsController under the invented name the merged
 * app.dispatch3.ComponentAdapter uses (its start-up settings continuation and its uncaught-exception
 * kind): the report coordinator, the background workers (each runs its tasks one after another, after
 * tail), and the task completed once cached reports were handled. Reports are kept in the device log.
 */
public final class CrashController {
    public final ReportCoordinator reportCoordinator = new ReportCoordinator();
    public final Workers workers = new Workers();
    public final TaskCompletionSource<Object> reportsHandled = new TaskCompletionSource<>();
    /** reportCoordinator under the name the merged app.core4.ServiceAdapter reads. */
    public final ReportCoordinator reportingCoordinator = reportCoordinator;
    /** The common background worker, under the name the merged app.core4.ServiceAdapter reads. */
    public final BackgroundWorker backgroundWorker = workers.common;

    /** Logs that the events recorded before start-up are about to be sent. */
    public static void logPendingEvents(CrashController controller) {
        Log.d("FirebaseCrashlytics", "Sending cached crash reports, if any.");
    }

    /**
     * Logs the app exception events recorded since the last start (here: writes that it did to the
     * device log); the task completes once they are logged.
     */
    public static Task<Object> logAppExceptionEvent(CrashController controller) {
        Log.d("FirebaseCrashlytics", "Logging app exception events.");
        return Tasks.forResult(null);
    }

    /** Sends the cached reports (here: writes that it did to the device log). */
    public static final class ReportCoordinator {
        public Task<Object> sendReports(Object worker, String sessionId) {
            Log.d("FirebaseCrashlytics", "Cached crash reports handled.");
            return Tasks.forResult(null);
        }
    }

    /** The controller's background workers. */
    public static final class Workers {
        public final BackgroundWorker common = new BackgroundWorker(Executors.newSingleThreadExecutor());
    }

    /** Runs submitted work in order: each step is chained after tail, under lock. */
    public static final class BackgroundWorker {
        public final Object lock = new Object();
        public final Executor executor;
        public Task<Object> tail = Tasks.forResult(null);

        public BackgroundWorker(Executor executor) {
            this.executor = executor;
        }
    }
}
