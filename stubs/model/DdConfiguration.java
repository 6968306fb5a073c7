// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Sampling configuration of an event's internal data: the session and replay sample rates and
 * whether replay recording starts manually (null when absent).
 */
public final class DdConfiguration {
    public final Number sessionSampleRate;
    public final Number sessionReplaySampleRate;
    public final Boolean startSessionReplayRecordingManually;

    public DdConfiguration(Number sessionSampleRate, Number sessionReplaySampleRate, Boolean startSessionReplayRecordingManually) {
        this.sessionSampleRate = sessionSampleRate;
        this.sessionReplaySampleRate = sessionReplaySampleRate;
        this.startSessionReplayRecordingManually = startSessionReplayRecordingManually;
    }
}
