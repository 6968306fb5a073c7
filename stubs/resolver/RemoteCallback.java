// Stand-in: AndroidX concurrent-futures' CallbackToFutureAdapter.Completer as the resolvers get it, under an
// invented name: completes the future with a value or an exception.
package resolver;

import java.util.concurrent.CompletableFuture;

/** The completing side of a future. */
public class RemoteCallback {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    /** Completed when the future is cancelled; its listeners undo what the resolver started. */
    public final CancellationFuture cancellationFuture = new CancellationFuture();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
