package app.graph10;

/**
 * The display mode of a graph widget.
 */
public enum ConfigUpdate {
    Fullscreen,
    /** A graph in a list cell (the chat's graphs): the group chips show under the graph. */
    Cell
}
