// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Long-task count of an event.
 */
public final class x_2 {
    public final long count;

    public x_2(long count) {
        this.count = count;
    }
}
