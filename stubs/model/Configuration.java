// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Sampling configuration of an event.
 */
public final class Configuration {
    public final Number sessionSampleRate;
    public final Number sessionReplaySampleRate;
    public final Boolean startSessionReplayRecordingManually;

    public Configuration(Number sessionSampleRate, Number sessionReplaySampleRate, Boolean startSessionReplayRecordingManually) {
        this.sessionSampleRate = sessionSampleRate;
        this.sessionReplaySampleRate = sessionReplaySampleRate;
        this.startSessionReplayRecordingManually = startSessionReplayRecordingManually;
    }
}
