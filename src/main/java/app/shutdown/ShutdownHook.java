/*
 * The constructor chooses the hook's behaviour. The executor constructor sets kind 0 and keeps the
 * executor, while the reference constructor sets kind 1 and keeps only a weak reference. run
 * dispatches on kind.
 */
package app.shutdown;

import util.refs.CloseableRef;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Shutdown hook thread. Kind 0 shuts down an executor, waiting up to five seconds
 * before forcing it; any other kind closes a weakly referenced {@link CloseableRef}
 * if it is still reachable.
 */
public final class ShutdownHook extends Thread {
    public final int kind;
    public final Object target;

    public ShutdownHook(ScheduledExecutorService executor) {
        super("dd-exec-shutdown-hook");
        this.kind = 0;
        this.target = executor;
    }

    public ShutdownHook(CloseableRef reference) {
        super("dd-tracer-shutdown-hook");
        this.kind = 1;
        // Because the reference is held weakly, a hook does not by itself keep the reference from
        // being collected. If it has been collected, run finds null and does nothing.
        this.target = new WeakReference<>(reference);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ExecutorService exec = (ScheduledExecutorService) target;
                exec.shutdown();
                try {
                    // Shutdown is orderly first. If tasks are still running after five seconds, or
                    // the wait is interrupted, shutdownNow cancels what remains.
                    if (!exec.awaitTermination(5L, TimeUnit.SECONDS)) {
                        exec.shutdownNow();
                    }
                } catch (InterruptedException ex) {
                    exec.shutdownNow();
                }
                break;
            default:
                @SuppressWarnings("unchecked")
                WeakReference<CloseableRef> weakRef = (WeakReference<CloseableRef>) target;
                CloseableRef refFromWeak = weakRef.get();
                if (refFromWeak != null) refFromWeak.close();
                break;
        }
    }
}
