// Stand-in: a play-services Task completion listener of a pending request,
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package tasks;

/** A play-services Task completion listener of a pending request. */
public interface CompletionListener {
    void launchIntent(PendingTask task);

    /** The same completion callback under the name the merged app.core4.ServiceAdapter gives it. */
    default void onComplete(Object result) {
        launchIntent((PendingTask) result);
    }
}
