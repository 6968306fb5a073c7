// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.json.models;

/**
 * Frozen frame count of an event.
 */
public final class FrozenFrame {
    public final long count;

    public FrozenFrame(long count) {
        this.count = count;
    }
}
