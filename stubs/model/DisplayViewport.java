// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Display of an event.
 */
public final class DisplayViewport {
    public final app.json.models.Viewport viewport;

    public DisplayViewport(app.json.models.Viewport viewport) {
        this.viewport = viewport;
    }
}
