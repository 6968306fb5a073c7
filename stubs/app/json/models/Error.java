// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.json.models;

/**
 * Error count of an event.
 */
public final class Error {
    public final long count;

    public Error(long count) {
        this.count = count;
    }
}
