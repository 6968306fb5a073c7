package app.oncall.widget3;

/**
 * An on-call widget's state: needing configuration (UserConfiguration) or configured (ConfiguredState).
 */
public interface PatternContent {}
