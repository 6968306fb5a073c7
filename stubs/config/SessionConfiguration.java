// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package config;

/**
 * Sampling configuration of an event; sessionReplaySampleRate is null when absent.
 */
public final class SessionConfiguration implements app.model.ConfigurationInfo {
    public final Number sessionSampleRate;
    public final Number sessionReplaySampleRate;

    public SessionConfiguration(Number sessionSampleRate, Number sessionReplaySampleRate) {
        this.sessionSampleRate = sessionSampleRate;
        this.sessionReplaySampleRate = sessionReplaySampleRate;
    }
}
