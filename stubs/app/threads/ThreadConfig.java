// Stand-in: the settings of a library thread factory's threads (priority and StrictMode policy), applied before
// each task (TaskDispatcher kind 27), under an invented name.
package app.threads;

import android.os.StrictMode;

/** A thread priority and an optional StrictMode policy. */
public class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
