package app.poller;

/**
 * How a time controller applies an edited time range: Automatic (ordinal 0) applies it at once,
 * Manual (ordinal 1) keeps it pending until it is pinned (TimeRangeControllerImpl.applyByMode).
 */
public enum PinMode {
    Automatic,
    Manual
}
