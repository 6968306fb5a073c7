// Stand-in: CameraX's Futures.transformAsync under an invented name: chains a step onto a future, run on the
// executor once the future has a value.
package app.concurrent;

import app.coordination.OpenStep;
import app.task.Wrapper;
import java.util.concurrent.Executor;

/** Future transforms. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static ChainedFuture transform(FutureChain future, OpenStep step, Executor executor) {
        ChainedFuture result = new ChainedFuture();
        future.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(step.apply(value));
            }
        }, executor);
        return result;
    }

    public static FutureChain transform(ChainedFuture future, Wrapper step, Executor executor) {
        return transform((FutureChain) future, (OpenStep) step.value, executor);
    }
}
