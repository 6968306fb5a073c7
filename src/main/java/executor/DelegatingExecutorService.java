/*
 * Exposes a ThreadPoolExecutor through the ExecutorService interface, forwarding every call,
 * toString included, unchanged to the pool passed to the constructor. Shutdown, termination and
 * task state therefore all live in that pool. Code holding the pool directly sees the same
 * lifecycle as code holding this wrapper.
 */
package executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * The pool that runs all work and owns the lifecycle. No instance state is kept besides this
     * reference.
     */
    public final ThreadPoolExecutor delegate;
    /**
     * Shared by all instances; volatile makes each write visible to other threads.
     */
    public static volatile int threadCount;

    /**
     * TimeUnit.convert turns 10 seconds into 10000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MILLISECONDS.convert(
            10, TimeUnit.SECONDS
    );

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    // Methods which rely on delegation.
    @Override
    public final boolean awaitTermination(long paramLong, TimeUnit paramTimeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(paramLong, paramTimeUnit);
    }

    @Override
    public final void execute(Runnable paramRunnable) {
        this.delegate.execute(paramRunnable);
    }

    @Override
    public final List invokeAll(Collection paramCollection) throws InterruptedException {
        return this.delegate.invokeAll(paramCollection);
    }

    @Override
    public final List invokeAll(Collection paramCollection, long paramTimeout, TimeUnit paramTimeUnit) throws InterruptedException {
        return this.delegate.invokeAll(paramCollection, paramTimeout, paramTimeUnit);
    }

    @Override
    public final Object invokeAny(Collection paramCollection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(paramCollection);
    }

    @Override
    public final Object invokeAny(Collection paramCollection, long paramTimeout, TimeUnit paramTimeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(paramCollection, paramTimeout, paramTimeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        // This stops the shared pool for everyone who holds it, not only for this wrapper.
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns the tasks the pool had queued but not yet started, as
        // ThreadPoolExecutor.shutdownNow does.
        return this.delegate.shutdownNow();
    }
    public final String toString() {
        // Shows the pool's own description, with its state, sizes and task counts.
        return this.delegate.toString();
    }

    @Override
    public final Future submit(Runnable runnable) {
        // Each submit overload returns the Future created by the pool. With submit(Runnable,
        // Object), that Future yields obj on success.
        return delegate.submit(runnable);
    }
    @Override
    public final Future submit(Callable callable) {
        return delegate.submit(callable);
    }
    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return delegate.submit(runnable, obj);
    }
}
