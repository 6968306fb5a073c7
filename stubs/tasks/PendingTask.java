// Stand-in: a play-services Task of a pending request, as its listeners get it, under an invented name.
package tasks;

/** A task of a pending request. */
public interface PendingTask {
    boolean isComplete();
}
