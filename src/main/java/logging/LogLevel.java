package logging;

/**
 * Level of a log entry, in the order the writers switch on: Debug, Info, Warning and Error are
 * plain logs; Tracking, Event and Metric are sent to RUM as an action, an event and a metric.
 */
public enum LogLevel {
    Debug,
    Info,
    Warning,
    Error,
    Tracking,
    Event,
    Metric
}
