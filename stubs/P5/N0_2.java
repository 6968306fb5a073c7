// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Connect timing.
 */
public final class N0_2 {
    public final long duration;
    public final long start;

    public N0_2(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }
}
