// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Sampling configuration of an event.
 */
public final class NetworkConfiguration implements model.SdkInfoConfiguration {
    public final Number sessionSampleRate;
    public final Number sessionReplaySampleRate;

    public NetworkConfiguration(Number sessionSampleRate, Number sessionReplaySampleRate) {
        this.sessionSampleRate = sessionSampleRate;
        this.sessionReplaySampleRate = sessionReplaySampleRate;
    }
}
