package app.monitor.events;

/**
 * Has no members; it only types the filter in BrineLorParameters.
 */
public interface MonitorFilter {
}
