package app.widget.listeners;

/**
 * Where the app's parts report the errors they catch: each one is offered to sink, the channel
 * that the process reads them from. kind is the variant the caller builds it with.
 */
public final class ExceptionHandler {
    public final int kind;
    public final Object sink;

    public ExceptionHandler(int kind, Object sink) {
        this.kind = kind;
        this.sink = sink;
    }
}
