// Stand-in: a posted timeout of a play-services task (the timeout callback that a Handler runs) under an
// invented name: pending holds what it guards until the timeout fires or is cancelled (TaskRunnable kind 4
// cancels it: takes pending, then removes the callback from the handler).
package executor;

import java.util.concurrent.atomic.AtomicReference;

/** A timeout callback that runs once at most. */
public class TimeoutTask implements Runnable {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    private final Runnable onTimeout;

    public TimeoutTask(Object guarded, Runnable onTimeout) {
        this.pending.set(guarded);
        this.onTimeout = onTimeout;
    }

    @Override
    public void run() {
        if (pending.getAndSet(null) != null) {
            onTimeout.run();
        }
    }
}
