// Stand-in: Glide's GlideExecutor.UncaughtThrowableStrategy under the name the app's copy of Glide's thread
// factory (executor.NamedThreadFactory) gives it; only DEFAULT, the one it uses, which logs the throwable.
package executor;

import android.util.Log;

/** What a pool thread does with a throwable its task did not catch. */
public enum PatternContent {
    /** Logs it and lets the thread go on. */
    DEFAULT;

    /** Handles a throwable that escaped a task. */
    public void handle(Throwable throwable) {
        if (throwable != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "A pool task threw", throwable);
        }
    }
}
