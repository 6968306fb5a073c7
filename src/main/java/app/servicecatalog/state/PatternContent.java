package app.servicecatalog.state;

/**
 * An action of the service catalog screen (OnClickLink).
 */
public interface PatternContent {}
