package app.poller;

/**
 * What set the current time selection: a live or a fixed selection, or a scale or translate
 * gesture on a graph.
 */
public enum SelectionSource {
    Live,
    Fixed,
    Scale,
    Translate
}
