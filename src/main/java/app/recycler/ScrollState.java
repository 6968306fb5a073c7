package app.recycler;

/**
 * Scroll state of a list, as its scroll listener reports it.
 */
public enum ScrollState {
    Idle,
    Dragging,
    Settling
}
