package app.ui.holder

/**
 * Written from its callers (it was missing): the configuration that app.incident.filter.FilteredTaskRunner
 * matches its tasks against and hands, with each result, to its execution context.
 */
interface LogSamplesContent
