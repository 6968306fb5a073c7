package app.monitor6

/**
 * Written from its callers (it was missing): the SyntheticMonitorResult emitted when a run of the
 * synthetic test starts, before its success or failure; isRunning is true while it is the latest.
 */
data object SyntheticMonitorDetail : SyntheticMonitorResult()
