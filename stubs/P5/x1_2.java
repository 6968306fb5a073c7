// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Crash count of an event.
 */
public final class x1_2 {
    public final long count;

    public x1_2(long count) {
        this.count = count;
    }
}
