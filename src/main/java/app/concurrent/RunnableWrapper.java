package app.concurrent;

/**
 * A Runnable handed to a thread factory in place of the task it wraps; kind picks the wrapping (1:
 * the named thread factory's threads, which run the task as is).
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable delegate;
    public final int kind;

    public RunnableWrapper(Runnable delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }
}
