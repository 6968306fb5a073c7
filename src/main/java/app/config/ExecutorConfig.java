package app.config;

/**
 * The settings the monitored executors, their rejection handler and their BackpressureQueue are
 * built with; they keep it and read nothing from it yet.
 */
public final class ExecutorConfig {
    public ExecutorConfig() {
    }
}
