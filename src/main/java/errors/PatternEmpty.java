package errors;

/**
 * Marks the app's own exceptions (MonitorNotFoundException): the monitor exception family.
 */
public interface PatternEmpty extends monitors.MonitorException {}
