// Stand-in: the task completion source that a callable posted to an executor fills (TaskDispatcher kind 28),
// under an invented name.
package app.threads;

import app.completion.CompletableTask;
import java.util.concurrent.CompletableFuture;

/** A future completed by the posted callable. */
public class TaskCompleter implements CompletableTask {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    @Override
    public void complete(Object value) {
        future.complete(value);
    }

    @Override
    public void completeExceptionally(Exception error) {
        future.completeExceptionally(error);
    }
}
