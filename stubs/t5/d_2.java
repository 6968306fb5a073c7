package t5;

/**
 * Stand-in for the monitoring SDK's NDK crash log (the maker's SDK, not in the tree) under its
 * R8-minified name, written from its one caller (app.core3.SignalHelpers.parseSignal, which reads it
 * from the crash report's JSON): the signal number, the crash time, the time since the app started
 * (null when the report has none), the signal's name, the message and the native stack trace.
 */
public final class d_2 {
    public final int signal;
    public final long timestamp;
    public final Long timeSinceAppStartMs;
    public final String signalName;
    public final String message;
    public final String stacktrace;

    public d_2(int signal, long timestamp, Long timeSinceAppStartMs, String signalName, String message, String stacktrace) {
        this.signal = signal;
        this.timestamp = timestamp;
        this.timeSinceAppStartMs = timeSinceAppStartMs;
        this.signalName = signalName;
        this.message = message;
        this.stacktrace = stacktrace;
    }
}
