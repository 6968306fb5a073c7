package app.tasks;

import java.lang.ref.WeakReference;

import util.refs.ReferenceCleaner;

/**
 * The periodic task of a ReferenceCleaner: each run sweeps the cleaner's lists once. The task
 * holds the cleaner weakly, so the schedule alone does not keep a cleaner alive.
 */
public final class CleanupTask implements Runnable {
    public final WeakReference cleanerRef;

    public CleanupTask(ReferenceCleaner cleaner) {
        this.cleanerRef = new WeakReference<>(cleaner);
    }

    @Override
    public void run() {
        ReferenceCleaner cleaner = (ReferenceCleaner) this.cleanerRef.get();
        if (cleaner != null) {
            cleaner.run();
        }
    }
}
