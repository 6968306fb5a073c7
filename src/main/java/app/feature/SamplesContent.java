package app.feature;

/**
 * The Log Samples tab's content: the loaded samples or none.
 */
public interface SamplesContent extends SamplesState {
}
