// Stand-in: androidx.work's TaskExecutor (androidx.work.impl.utils.taskexecutor) under its R8-minified name, as the
// type that app.windows.StateHolder variant 11 (WorkManagerImpl, merged in) keeps; only the type is used.
package F3;

/** A work task executor, as the merged WorkManagerImpl keeps it. */
public interface b_2 {
}
