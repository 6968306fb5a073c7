package app.monitor6

/**
 * Written from its callers (it was missing): the MonitorStatusResult emitted while a status toggle
 * is still pending, before the network call answers.
 */
data object Ignored : MonitorStatusResult()
