// Stand-in: androidx concurrent-futures' CallbackToFutureAdapter.getFuture under the invented name that the
// merged app.wrapper.Wrapper's script-evaluation kind uses; it hands on to the library and gives its
// ListenableFuture as the app's ExecutingFuture (execute = addListener).
package common;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.tabs.ExecutingFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Futures completed by a resolver's completer. */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    /** The future that the resolver's completer completes. */
    public static ExecutingFuture getFuture(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new Adapted(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** A ListenableFuture seen as an ExecutingFuture. */
    private static final class Adapted implements ExecutingFuture {
        private final ListenableFuture<Object> future;

        Adapted(ListenableFuture<Object> future) {
            this.future = future;
        }

        @Override
        public void execute(Runnable command, Executor executor) {
            future.addListener(command, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
