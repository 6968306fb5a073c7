package app.futures.api;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in: Guava's ListenableFuture (as CallbackToFutureAdapter builds it) under an invented name;
 * future is the real one.
 */
public final class PendingFuture {
    public final ListenableFuture future;

    public PendingFuture(ListenableFuture future) {
        this.future = future;
    }
}
