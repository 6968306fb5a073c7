// Stand-in: AndroidX concurrent-futures' SettableFuture under an invented name: a future set once, by a value,
// an exception or another future's outcome; value holds the outcome (a CancelledState once cancelled).
package app.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** A future completed from outside. */
public class SettableResult extends CompletableFuture<Object> {
    /** The outcome once set: the value, or a CancelledState. */
    public volatile Object value;

    public boolean set(Object result) {
        value = result;
        return complete(result);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    /** Completes with future's outcome, once it has one (on the thread that completes it). */
    public boolean setFuture(Future<?> future) {
        if (future instanceof CompletableFuture) {
            ((CompletableFuture<?>) future).whenComplete((result, error) -> {
                if (error != null) {
                    setException(error);
                } else {
                    set(result);
                }
            });
            return true;
        }
        try {
            return set(future.get());
        } catch (Exception error) {
            return setException(error);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        value = new CancelledState(mayInterruptIfRunning);
        return super.cancel(mayInterruptIfRunning);
    }
}
