package tracing;

/** The tracing configuration object; the App touches it at start. */
public final class TracingConfig {
    public static final TracingConfig INSTANCE = new TracingConfig();
}
