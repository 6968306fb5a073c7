package app.tasks;

/**
 * The queue a services2 Dispatcher holds beside its Looper; it is created empty.
 */
public final class TaskQueue {
    public TaskQueue() {
    }
}
