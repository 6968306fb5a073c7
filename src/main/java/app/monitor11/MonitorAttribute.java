package app.monitor11;

/**
 * Base of the monitor attribute items (author, classification); each holds one value.
 */
public abstract class MonitorAttribute {
}
