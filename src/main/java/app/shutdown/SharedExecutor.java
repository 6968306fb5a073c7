package app.shutdown;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Shared executor backed by a single-threaded scheduled executor, which is shut down
 * by a hook when the runtime exits.
 */
public final class SharedExecutor extends AbstractExecutorService {
    public final ScheduledExecutorService executor;
    /** executor under the name the reference cleaner reads. */
    public final ScheduledExecutorService service;

    public SharedExecutor() {
        this.executor = Executors.newSingleThreadScheduledExecutor(DaemonThreadFactory.factory);
        this.service = this.executor;
        try {
            // Adding a hook throws IllegalStateException once the runtime has begun shutting down.
            // The executor is still created and usable, only without the hook.
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(executor));
        } catch (IllegalStateException ignored) {
            // the runtime is already shutting down
        }
    }

    /**
     * Created during class initialisation, so the hook is registered the first time this class is
     * used.
     */
    public static final SharedExecutor INSTANCE = new SharedExecutor();

    /** INSTANCE under the name the reference cleaner reads. */
    public static final SharedExecutor instance = INSTANCE;

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    @Override public void execute(Runnable command) { executor.execute(command); }
    @Override public boolean isShutdown() { return executor.isShutdown(); }
    @Override public boolean isTerminated() { return executor.isTerminated(); }
    @Override public void shutdown() { executor.shutdown(); }
    /**
     * Returns the tasks that never started.
     */
    @Override public List shutdownNow() { return executor.shutdownNow(); }
}
