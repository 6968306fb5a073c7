package app.widget8;

/**
 * A widget's configuration state: to configure (Configure) or configured (Configured).
 */
public interface PatternContent {}
