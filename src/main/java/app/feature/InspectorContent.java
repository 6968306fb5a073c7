package app.feature;

/**
 * The Pattern Inspector tab's content: the wildcards' cells or none.
 */
public interface InspectorContent extends PatternState {
}
