package app.schema;

/**
 * Marks a loaded catalog.
 */
public interface PatternLoaded {
}
