package app.monitor6;

/**
 * Common base for MonitorStatusSuccess and MonitorStatusFailure; it declares no members.
 */
public abstract class MonitorStatusResult {
}
