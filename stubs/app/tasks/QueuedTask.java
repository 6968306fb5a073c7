// Stand-in: OkHttp's internal concurrent Task (okhttp3.internal.concurrent.Task) as the R8-merged task-runner
// loop (TaskRunnable kind 0) reads it, under an invented name: a named task (TaskState's name, which the task
// log prints) in a queue; runOnce gives the delay before its next run, or -1 for none.
package app.tasks;

/** A named task of a task queue. */
public abstract class QueuedTask extends TaskState {
    /** The queue the task is scheduled on. */
    public PatternContent queue;

    protected QueuedTask(String name) {
        super(name);
    }

    /** Runs the task once; the delay in ns before it runs again, or -1. */
    public abstract long runOnce();
}
