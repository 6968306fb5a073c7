package app.monitor.downtime;

/**
 * The result of a downtime request: loaded, added, deleted, deleted several, or an error.
 */
public interface DowntimeResult {
}
