package app.telemetry;

/**
 * Marks the application's fixed tracking configuration (MainAppConfig) in the dependency set.
 */
public interface TelemetryConfig {
}
