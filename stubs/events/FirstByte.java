// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package events;

/**
 * Time to first byte of a resource.
 */
public final class FirstByte {
    public final long duration;
    public final long start;

    public FirstByte(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }
}
