// Stand-in: an R8-merged executor class under its minified name, of which app/core/ServiceHolder.java
// (withTimeout, kind 20's response step) builds kind 0: the direct executor (Runnable::run).
package V2;

import java.util.concurrent.Executor;

/** An executor; kind 0 runs each task on the calling thread. */
public final class b_2 implements Executor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
