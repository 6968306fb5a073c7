// Stand-in: CameraX's FutureChain under an invented name: a future that further steps are chained onto,
// with listen(listener, executor).
package app.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A chainable future. */
public class FutureChain extends CompletableFuture<Object> {
    /** A chain over future's outcome. */
    public static FutureChain from(CompletableFuture<?> future) {
        FutureChain chain = new FutureChain();
        future.whenComplete((value, error) -> {
            if (error != null) {
                chain.completeExceptionally(error);
            } else {
                chain.complete(value);
            }
        });
        return chain;
    }

    /** Runs listener on executor once this future is done. */
    public void listen(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
