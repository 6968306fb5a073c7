package app.futures;

import androidx.camera.core.impl.utils.futures.Futures;

import app.adapters.FunctionAdapter;
import app.futures.api.PendingFuture;
import app.tabs.ExecutingFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in: CameraX's Futures.transform under an invented name (through transformAsync): the
 * future of function applied to the pending future's value, run on executor, as the app's
 * ExecutingFuture (a ListenableFuture: execute is addListener), which is also Is.c_2 (ListenableFuture
 * under its minified name, as app.ui2.UiLambda's camera view casts it).
 */
public final class FutureTransforms {
    private FutureTransforms() {}

    public static ExecutingFuture transform(PendingFuture pending, FunctionAdapter function, Executor executor) {
        return new Listenable(Futures.transformAsync(pending.future, function, executor));
    }

    /** A ListenableFuture as the app's ExecutingFuture. */
    public static final class Listenable implements ExecutingFuture, Is.c_2 {
        public final ListenableFuture future;

        Listenable(ListenableFuture future) {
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
