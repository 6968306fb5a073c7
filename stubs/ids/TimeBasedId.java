// Stand-in for the observability SDK's 128-bit time-based id (not served by a registry): the high
// 64 bits hold the creation time in seconds shifted into the upper half, the low 64 bits a sequence.
package ids;

public final class TimeBasedId implements GeneratedId {
    public final long high;
    public final long low;

    public TimeBasedId(long high, long low) {
        this.high = high;
        this.low = low;
    }
}
