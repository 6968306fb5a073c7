// Stand-in: androidx.work.impl.WorkManagerImpl under its R8-minified name (package u3 is androidx.work.impl),
// wrapping the real WorkManager: c is getInstance(context), a enqueues a one-time request, and d.a is the
// serial executor that the inlined unique-work code runs its task on.
package u3;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class o_2 {
    /** The real work manager. */
    public final WorkManager workManager;
    /** The task executor. */
    public final TaskExecutor d = new TaskExecutor();
    /** The lock that guards the instances below. */
    public static final Object m = new Object();
    /** An instance set in place of the default one (none in the app; tests may set it). */
    public static o_2 k;
    /** The default instance, the last that {@link #c} made. */
    public static o_2 l;

    private o_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** The app's work manager. */
    public static o_2 c(Context context) {
        o_2 instance = new o_2(WorkManager.getInstance(context));
        synchronized (m) {
            l = instance;
        }
        return instance;
    }

    /** Enqueues request. */
    public Operation a(t3.t_2 request) {
        return this.workManager.enqueue(request.request);
    }

    /** The work manager's task executor: a is its serial executor. */
    public static final class TaskExecutor {
        public final Executor a = Executors.newSingleThreadExecutor();

        /** Runs task on the serial executor. */
        public void a(Runnable task) {
            a.execute(task);
        }
    }
}
