// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Redirect timing.
 */
public final class f1_2 {
    public final long duration;
    public final long start;

    public f1_2(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }
}
