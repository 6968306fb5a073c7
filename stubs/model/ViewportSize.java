// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Viewport size.
 */
public final class ViewportSize {
    public final Number width;
    public final Number height;

    public ViewportSize(Number width, Number height) {
        this.width = width;
        this.height = height;
    }
}
