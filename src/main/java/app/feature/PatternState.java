package app.feature;

/**
 * The state of a log pattern's samples section: Inspector when there are pages to show, NoVariables
 * when the pattern has none. SampleViewsKt draws it.
 */
public interface PatternState {
}
