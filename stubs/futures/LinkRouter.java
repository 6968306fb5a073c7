// Stand-in: CameraX's immediate future (Futures.immediateFuture / immediateFailedFuture: a future that is
// done from the start) under an invented name. Kind 1 is the failed form (value is the Throwable); any
// other kind holds value. EMPTY is the immediate null future.
package futures;

import app.tabs.ExecutingFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future that is already done. */
public final class LinkRouter extends CompletableFuture implements ExecutingFuture {
    public static final LinkRouter EMPTY = new LinkRouter(0, null);

    public LinkRouter(int kind, Object value) {
        if (kind == 1) {
            completeExceptionally((Throwable) value);
        } else {
            complete(value);
        }
    }

    @Override
    public void execute(Runnable command, Executor executor) {
        whenCompleteAsync((value, error) -> command.run(), executor);
    }
}
