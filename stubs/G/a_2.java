package G;

import java.util.concurrent.Executor;

/**
 * Stand-in: a minified library executor under the name G.a_2, written from its callers
 * (app.core3.ProviderUtils keeps one shared instance in S): it runs each task at once on the
 * calling thread. It is the direct executor that the camera chains (app.task.TaskDispatcher) take
 * as an app.executor.InlineExecutor.
 */
public final class a_2 implements Executor, app.executor.InlineExecutor {
    public static volatile a_2 S;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
