// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Sampling configuration of an event.
 */
public final class M0_2 {
    public final Number sessionSampleRate;
    public final Number sessionReplaySampleRate;

    public M0_2(Number sessionSampleRate, Number sessionReplaySampleRate) {
        this.sessionSampleRate = sessionSampleRate;
        this.sessionReplaySampleRate = sessionReplaySampleRate;
    }
}
