package app.slo.selection

/**
 * Action sent when the SLO time selection can't be used; the collector then runs its
 * not-available callback. It carries no data.
 */
object SloStateUnavailable : SloTimeSelectionAction
