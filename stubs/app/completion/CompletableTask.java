// Stand-in: the completing side of a task (the play-services TaskCompletionSource a posted callable fills,
// TaskDispatcher kind 28), under an invented name.
package app.completion;

/** Completed once, with a value or an exception. */
public interface CompletableTask {
    void complete(Object value);

    void completeExceptionally(Exception error);
}
