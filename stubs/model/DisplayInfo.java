// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Display of an event; viewport is null when absent.
 */
public final class DisplayInfo {
    public final Viewport viewport;

    public DisplayInfo(Viewport viewport) {
        this.viewport = viewport;
    }
}
