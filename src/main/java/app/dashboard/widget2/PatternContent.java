package app.dashboard.widget2;

/**
 * A dashboard widget's state: needing configuration (ConfigureWidget) or configured (ConfiguredState).
 */
public interface PatternContent {}
