package app.eventview;

/**
 * An action of the event view (Click, Menu2).
 */
public interface PatternContent {}
