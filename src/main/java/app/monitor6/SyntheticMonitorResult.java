package app.monitor6;

/**
 * Common base for SyntheticMonitorSuccess and SyntheticMonitorFailure; it declares no members.
 */
public abstract class SyntheticMonitorResult {
}
