package markers;

/**
 * Marks the app's own exceptions (TeamNotFoundException).
 */
public interface PatternEmpty {}
