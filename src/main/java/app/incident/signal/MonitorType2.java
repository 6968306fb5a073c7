package app.incident.signal;

/**
 * The kind of monitor a signal or monitor comes from (metric, APM, log, ...), or an unknown one.
 */
public interface MonitorType2 {
}
