package app.service;

/**
 * A command read from a binder call (its code and executor name) and handed to the host; kind
 * tells the commands apart.
 */
public final class LogSamplesContent {
    public final int code;
    public final int kind;
    public final String executor;

    public LogSamplesContent(int code, int kind, String executor) {
        this.code = code;
        this.kind = kind;
        this.executor = executor;
    }
}
