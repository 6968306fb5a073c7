package Yr;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in: play-services-tasks' TaskCompletionSource under its R8-minified name; it hands on to
 * the real one (b is setResult).
 */
public final class h_2 {
    public final TaskCompletionSource source;

    public h_2(TaskCompletionSource source) {
        this.source = source;
    }

    /** setResult */
    public void b(Object result) {
        source.setResult(result);
    }
}
