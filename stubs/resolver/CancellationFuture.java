// Stand-in: the cancellation future of AndroidX concurrent-futures' Completer (done when the resolved
// future is cancelled, so a resolver can undo its work) under an invented name.
package resolver;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Done when the completer's future is cancelled. */
public final class CancellationFuture extends CompletableFuture<Object> {
    /** Runs listener on executor once this future is done. */
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
