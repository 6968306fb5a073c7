package app.flow;

/**
 * Which end of the incident's customer impact a picker sets: its start (picked between the epoch
 * and now, opening at the impact's start) or its end (picked between the impact's start and now,
 * opening at the impact's end). DurationTextUpdater switches on it.
 */
public enum DurationType {
    Start,
    End
}
