// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Frustration count of an action.
 */
public final class Frustration {
    public final long count;

    public Frustration(long count) {
        this.count = count;
    }
}
