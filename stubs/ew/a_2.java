package ew;

import java.util.concurrent.Executor;

/**
 * Stand-in for the direct executor that a Play Services task's completion listener is registered
 * with when a coroutine awaits the task (R8-minified name): it runs each command at once, on the
 * thread that completes the task.
 */
public final class a_2 implements Executor {
    public static final a_2 R = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
