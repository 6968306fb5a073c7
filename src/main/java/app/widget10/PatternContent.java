package app.widget10;

/**
 * A widget's configuration state: to configure (Configure) or configured (Configured).
 */
public interface PatternContent {}
