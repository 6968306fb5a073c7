package app.workers;

import java.util.concurrent.Executor;

/**
 * Stand-in: the executor of Firebase Crashlytics' background worker (CrashlyticsWorker, internal to
 * the library) under an invented name; hands each task on to the executor it wraps.
 */
public final class WorkerExecutor implements Executor {
    public final Executor executor;

    public WorkerExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
