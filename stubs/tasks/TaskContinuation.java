// Stand-in: a play-services Task continuation of a pending request (drops the request's entry once done),
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package tasks;

/** A play-services Task continuation of a pending request. */
public interface TaskContinuation {
    Object removeEntry(PendingTask task);
}
