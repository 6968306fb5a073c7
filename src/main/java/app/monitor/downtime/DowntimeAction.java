package app.monitor.downtime;

/**
 * An action on a monitor's downtimes: Add, Delete, DeleteMultiple.
 */
public interface DowntimeAction {
}
