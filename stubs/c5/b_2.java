// Stand-in for the maker's observability SDK: its executor and background-upload helpers, written from their callers in this tree.
// Nothing is uploaded: the stand-in schedules no upload work.
package c5;

import android.content.Context;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class b_2 {
    private b_2() {
    }

    /** Runs the task named name on executor; a refused task is logged, not thrown. */
    public static void i(Executor executor, String name, x4.c_2 logger, Runnable task) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            ((L4.e_2) logger).a(5, Collections.singletonList(x4.b_2.MAINTAINER), () -> "Unable to schedule " + name + " task on the executor", e, false, null);
        }
    }

    /** Would schedule the background upload of the SDK instance named instanceName; the stand-in uploads nothing. */
    public static void l(Context context, String instanceName, x4.c_2 logger) {
    }
}
