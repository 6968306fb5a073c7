// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package events;

/**
 * Download timing of a resource.
 */
public final class DownloadTiming {
    public final long duration;
    public final long start;

    public DownloadTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }
}
