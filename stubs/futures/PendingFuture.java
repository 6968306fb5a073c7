package futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in: Guava's ListenableFuture (as CameraX hands it out) under an invented name; wraps the
 * real future.
 */
public final class PendingFuture {
    public final ListenableFuture<?> future;

    public PendingFuture(ListenableFuture<?> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
