package app.monitorsummary;

/**
 * A monitor's summary that a service check status row's text is built from.
 */
public interface MonitorSummary {
}
