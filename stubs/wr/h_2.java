// Stand-in: cloud-messaging's direct executor under its R8-minified name, as app/core/ServiceHolder.java
// kind 20 uses it (T) for the continuations of its requests: it runs each task on the calling thread.
package wr;

import java.util.concurrent.Executor;

/** Runs a task at once, on the thread that hands it in. */
public final class h_2 implements Executor {
    public static final h_2 T = new h_2();

    private h_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
