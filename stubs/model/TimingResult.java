// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * DNS timing of a resource.
 */
public final class TimingResult {
    public final long duration;
    public final long start;

    public TimingResult(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }
}
