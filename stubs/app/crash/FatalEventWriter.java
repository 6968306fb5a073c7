package app.crash;

import android.util.Log;

import app.session2.SettingsProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/**
 * Stand-in: Crashlytics' fatal-event step under an invented name (the merged ComponentAdapter's
 * uncaught-exception kind chains it on the controller's worker): it records the crash, here in the
 * device log, and completes.
 */
public final class FatalEventWriter implements Callable<Task<Object>> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public FatalEventWriter(CrashController controller, long timestamp, Throwable throwable, Thread thread,
            SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Task<Object> call() {
        Log.e("FirebaseCrashlytics", "Fatal exception in thread " + thread.getName() + " at " + timestamp, throwable);
        return Tasks.forResult(null);
    }
}
