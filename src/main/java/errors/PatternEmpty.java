package errors;

/**
 * Marks the app's own exceptions (MonitorNotFoundException).
 */
public interface PatternEmpty {}
