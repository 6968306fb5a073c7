// Stand-in: OkHttp's task runner (okhttp3.internal.concurrent.TaskRunner, a final class) under the
// minified name app/core/ServiceHolder.java kind 2 (OkHttp's HTTP/2 connection builder) takes; it wraps
// the real runner.
package Aw;

import okhttp3.internal.concurrent.TaskRunner;

/** The OkHttp task runner that background HTTP/2 work is scheduled on. */
public final class e_2 {
    /** The runner OkHttp itself shares. */
    public static final e_2 INSTANCE = new e_2(TaskRunner.INSTANCE);

    public final TaskRunner runner;

    public e_2(TaskRunner runner) {
        this.runner = runner;
    }
}
