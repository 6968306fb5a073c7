package app.monitor7;

/**
 * How far a monitor is muted by its downtimes: a wildcard scope mutes it fully, any other scope
 * only some of its groups (see monitors2.MonitorSearch). Parcelled by name; the monitor list row
 * (app.monitor.ui.MonitorListItems) picks its mute icon by ordinal: 0 fully, 1 partly, 2 no icon.
 */
public enum MuteInfo {
    FullyMuted,
    PartiallyMuted,
    UnMuted
}
