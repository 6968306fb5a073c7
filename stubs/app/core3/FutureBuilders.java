package app.core3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.futures.api.PendingFuture;

/**
 * Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter under an invented name: build is
 * getFuture(resolver).
 */
public final class FutureBuilders {
    private FutureBuilders() {}

    public static PendingFuture build(CallbackToFutureAdapter.Resolver resolver) {
        return new PendingFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
