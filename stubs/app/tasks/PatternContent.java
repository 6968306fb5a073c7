// Stand-in: OkHttp's internal TaskQueue (okhttp3.internal.concurrent.TaskQueue) as the R8-merged task-runner
// loop (TaskRunnable kind 0) reads it, under an invented name: a named queue (TaskInfo's name, which the task
// log prints) of its runner.
package app.tasks;

/** A named queue of tasks on one runner. */
public class PatternContent extends TaskInfo {
    public final ItemParcelCreator runner;

    public PatternContent(ItemParcelCreator runner, String name) {
        super(name);
        this.runner = runner;
    }
}
