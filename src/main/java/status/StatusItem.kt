package status

/**
 * Written from its user (it was missing): one of several statuses combined into one
 * (app.facets.SuspendBlock kind 20 emits the first that is not [NoStatus]).
 */
interface StatusItem

/** The absence of a status: it gives way to any other [StatusItem]. */
object NoStatus : StatusItem
