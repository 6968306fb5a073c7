package app.monitor7;

/**
 * How far a monitor is muted by its downtimes: a wildcard scope mutes it fully, any other scope
 * only some of its groups (see monitors2.MonitorSearch). Parcelled by name.
 */
public enum MuteInfo {
    UnMuted,
    PartiallyMuted,
    FullyMuted
}
