package F3;

import java.util.concurrent.Executor;

/**
 * Stand-in: play-services-tasks' main-thread executor under its R8-minified name; it hands each task
 * to the executor it wraps.
 */
public final class a_2 implements Executor {
    public final Executor executor;

    public a_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
