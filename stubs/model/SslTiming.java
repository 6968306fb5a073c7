// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * SSL handshake timing of a resource.
 */
public final class SslTiming {
    public final long duration;
    public final long start;

    public SslTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }
}
