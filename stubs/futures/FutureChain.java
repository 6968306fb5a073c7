// Stand-in: CameraX's FutureChain (a future that further steps are chained onto) under the invented name
// the camera provider's initialization (CallbackDispatcher kind 13) uses.
package futures;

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
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
