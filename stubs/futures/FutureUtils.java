// Stand-in: CameraX's Futures (immediateFuture, transformAsync) under an invented name.
package futures;

import listeners.AsyncStep;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Future helpers. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future that already holds value. */
    public static LinkRouter immediate(Object value) {
        return new LinkRouter(0, value);
    }

    /** Runs step on executor with chain's value; the result follows the future step gives. */
    public static FutureChain transformAsync(FutureChain chain, AsyncStep step, Executor executor) {
        FutureChain result = new FutureChain();
        chain.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
                return;
            }
            CompletableFuture<?> next = step.apply(value);
            next.whenComplete((nextValue, nextError) -> {
                if (nextError != null) {
                    result.completeExceptionally(nextError);
                } else {
                    result.complete(nextValue);
                }
            });
        }, executor);
        return result;
    }
}
