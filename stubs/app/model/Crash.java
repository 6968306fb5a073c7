// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Crash count of an event.
 */
public final class Crash {
    public final long count;

    public Crash(long count) {
        this.count = count;
    }
}
