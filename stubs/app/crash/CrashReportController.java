package app.crash;

import app.arbiter.DataCollectionArbiter;
import app.crash.files.ReportFileStore;
import app.crash.files.ReportPersistence;
import app.tasks.TaskSource;
import app.workers.WorkerExecutor;

/**
 * Stand-in: Firebase Crashlytics' CrashlyticsController (internal to the library) under an invented
 * name, with the state that its send-reports consent continuation reads: the file store, the
 * reporting coordinator's persistence, the task resolved once unsent reports are handled, the data
 * collection arbiter and the background worker.
 */
public final class CrashReportController {
    /** The files of app exception markers (".ae" followed by the timestamp). */
    public static final ReportFilter REPORT_FILE_FILTER = new ReportFilter(".ae");

    /** The session reporting coordinator; persistence is its report persistence. */
    public static final class ReportingCoordinator {
        public final Object persistence;

        public ReportingCoordinator(ReportPersistence persistence) {
            this.persistence = persistence;
        }
    }

    /** The background worker; executor runs its tasks. */
    public static final class BackgroundWorker {
        public final WorkerExecutor executor;

        public BackgroundWorker(WorkerExecutor executor) {
            this.executor = executor;
        }
    }

    public final ReportFileStore fileStore;
    public final ReportingCoordinator reportingCoordinator;
    public final TaskSource unsentReportsHandled = new TaskSource();
    public final DataCollectionArbiter dataCollectionArbiter;
    public final BackgroundWorker backgroundWorker;

    public CrashReportController(ReportFileStore fileStore, ReportingCoordinator reportingCoordinator,
            DataCollectionArbiter dataCollectionArbiter, BackgroundWorker backgroundWorker) {
        this.fileStore = fileStore;
        this.reportingCoordinator = reportingCoordinator;
        this.dataCollectionArbiter = dataCollectionArbiter;
        this.backgroundWorker = backgroundWorker;
    }
}
