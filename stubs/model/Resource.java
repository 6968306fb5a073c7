// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Resource count of an event.
 */
public final class Resource {
    public final long count;

    public Resource(long count) {
        this.count = count;
    }
}
