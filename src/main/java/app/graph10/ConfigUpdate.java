package app.graph10;

/**
 * The display mode of a graph widget.
 */
public enum ConfigUpdate {
    Fullscreen
}
