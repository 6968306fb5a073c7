package app.logs.destination;

/**
 * How a logs destination shows its results: as the log stream or as log patterns. The "viz"
 * query parameter carries it as "stream" or "pattern".
 */
public enum LogsDestinationType {
    Stream,
    Pattern
}
