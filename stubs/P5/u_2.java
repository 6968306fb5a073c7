// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Error count of an event.
 */
public final class u_2 {
    public final long count;

    public u_2(long count) {
        this.count = count;
    }
}
