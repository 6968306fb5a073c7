// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * A period spent in the foreground.
 */
public final class H1_2 {
    public final long start;
    public final long duration;

    public H1_2(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }
}
