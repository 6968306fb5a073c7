// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Resource count of an event.
 */
public final class P1_2 {
    public final long count;

    public P1_2(long count) {
        this.count = count;
    }
}
