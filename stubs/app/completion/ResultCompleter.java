// Stand-in: AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under an invented name: completes
// its future with a value or an exception.
package app.completion;

import java.util.concurrent.CompletableFuture;

/** The completing side of a future. */
public class ResultCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
