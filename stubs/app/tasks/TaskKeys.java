package app.tasks;

/**
 * Stand-in: the context key of kotlinx.coroutines.Job (Job.Key) under another name these files use;
 * it hands on to the library's key object.
 */
public final class TaskKeys {
    private TaskKeys() {}

    /** Job.Key: the key under which a coroutine context holds its job. */
    public static final Object KEY = kotlinx.coroutines.Job.Key;
}
