// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Display of an event; viewport and scroll are null when absent.
 */
public final class Display {
    public final Viewport viewport;
    public final Scroll scroll;

    public Display(Viewport viewport, Scroll scroll) {
        this.viewport = viewport;
        this.scroll = scroll;
    }
}
