// Stand-in: the older work-runtime Worker (Java) as the start-work runnable R8 merged into app.tasks.TaskRunnable
// (kind 27) uses it: its result future V and doWork() under the minified name f(). The served work-runtime 2.10
// Worker is Kotlin and has no such members. Called members only.
package app.work;

import androidx.work.ListenableWorker;
import app.futures.SettableResult;

/** A worker whose synchronous work f() completes its result future V. */
public abstract class Worker {
    /** The result future that the start-work runnable completes. */
    public final ResultFuture V = new ResultFuture();

    /** The work itself, run on the background executor; its result completes V. */
    public abstract ListenableWorker.Result f();

    /** The worker's settable result future, under the minified names its runnable calls. */
    public static final class ResultFuture extends SettableResult {
        /** Completes the future with the work's result. */
        public boolean j(Object result) {
            return set(result);
        }

        /** Completes the future with the work's failure. */
        public boolean k(Throwable error) {
            return setException(error);
        }
    }
}
